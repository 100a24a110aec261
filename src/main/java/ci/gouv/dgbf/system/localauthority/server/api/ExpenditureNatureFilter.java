/*
 * Extends the base identifiable filter with three criteria: a category identifier, a domain
 * identifier and an activity category. doInitialize reads them from a FilterDto after the base
 * fields, and toDto writes them back in the same order. Static getters and setters keyed by the
 * JSON field-name constants do the work, so callers can also read or write these criteria on a
 * FilterDto without building a filter.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor
public class ExpenditureNatureFilter extends AbstractIdentifiableFilter {
    
    /**
     * Each of these three fields maps to one JSON field name declared below.
     */
    String categoryIdentifier;
    ActivityCategory activityCategory;
    String domainIdentifier;
    
    public ExpenditureNatureFilter(FilterDto filter) {
        super(filter);
    }

    @Override
    protected void doInitialize(FilterDto filter) {
        // The base criteria are loaded first; this class then adds only its own three.
        super.doInitialize(filter);
        categoryIdentifier = getCategoryIdentifier(filter);
        domainIdentifier = getDomainIdentifier(filter);
        activityCategory = getActivityCategory(filter);
    }

    @Override
    protected void toDto(FilterDto filter) {
        super.toDto(filter);
        setCategoryIdentifier(filter, categoryIdentifier);
        setDomainIdentifier(filter, domainIdentifier);
        setActivityCategory(filter, activityCategory);
    }
    
    /**
     * These names are the keys looked up in the FilterDto, so renaming one changes the field
     * clients must send.
     */
    public static final String JSON_CATEGORY_IDENTIFIER = "idCategorie";
    public static final String JSON_ACTIVITY_CATEGORY = "categorieActivite";
    public static final String JSON_DOMAIN_IDENTIFIER = "idDomaine";
    
    /**
     * Passes the shared set helper a reader and a writer for the named field.
     */
    public static void setCategoryIdentifier(FilterDto filter,String identifier) {
        set(filter, JSON_CATEGORY_IDENTIFIER, (field)->field.getValueAsString(), (field)->field.setValueAsString(identifier));
    }
    
    public static String getCategoryIdentifier(FilterDto filter) {
        return (String) get(filter, (dto)->dto.getFieldValueAsStringByName(JSON_CATEGORY_IDENTIFIER));
    }
    
    public static void setActivityCategory(FilterDto filter,ActivityCategory activityCategory) {
        set(filter, JSON_ACTIVITY_CATEGORY, (field)->field.getValueAsString(), (field)->field.setValueAsEnum(activityCategory));
    }
    
    public static ActivityCategory getActivityCategory(FilterDto filter) {
        // The cast is needed because the shared get helper returns a general type; the enum is
        // resolved by class.
        return (ActivityCategory) get(filter, (dto)->dto.getFieldValueAsEnum(JSON_ACTIVITY_CATEGORY, ActivityCategory.class));
    }
    
    public static void setDomainIdentifier(FilterDto filter,String identifier) {
        set(filter, JSON_DOMAIN_IDENTIFIER, (field)->field.getValueAsString(), (field)->field.setValueAsString(identifier));
    }
    
    public static String getDomainIdentifier(FilterDto filter) {
        return (String) get(filter, (dto)->dto.getFieldValueAsStringByName(JSON_DOMAIN_IDENTIFIER));
    }
    
}
