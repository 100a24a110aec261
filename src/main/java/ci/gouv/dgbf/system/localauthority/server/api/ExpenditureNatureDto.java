/*
 * Describes an expenditure nature as it is transferred over the API. It extends the audited,
 * identifiable DTO with code and name by adding a category, a domain and an activity category.
 * Category and domain each travel as an identifier plus a string form, under JSON keys held in the
 * constants below.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Equality and hash code include the superclass state as well as the fields declared here.
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class ExpenditureNatureDto extends AbstractIdentifiableCodableNamableAuditableDto {

    @JsonbProperty(value = JSON_CATEGORY_IDENTIFIER) private String categoryIdentifier;
    @JsonbProperty(value = JSON_CATEGORY_AS_STRING) private String categoryAsString;
    @JsonbProperty(value = JSON_DOMAIN_IDENTIFIER) private String domainIdentifier;
    @JsonbProperty(value = JSON_DOMAIN_AS_STRING) private String domainAsString;
    @JsonbProperty(value = JSON_ACTIVITY_CATEGORY) private ActivityCategory activityCategory;

    public static final String JSON_CATEGORY_IDENTIFIER = "idCategorie";
    public static final String JSON_CATEGORY_AS_STRING = "categorieChaine";
    
    public static final String JSON_DOMAIN_IDENTIFIER = "idDomaine";
    public static final String JSON_DOMAIN_AS_STRING = "domaineChaine";
    
    public static final String JSON_ACTIVITY_CATEGORY = "categorieActivite";
    
    public static final String NAME = "nature de dépense";   
    public static final String PLURAL_NAME = "natures de dépense";
    
}
