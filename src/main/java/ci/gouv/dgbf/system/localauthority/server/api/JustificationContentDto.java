/*
 * Read model for a justification content: the identifiers of its linked justification structure
 * and budget activity, each paired with a string form, plus a description, on top of the inherited
 * identifier and audit fields. The JSON keys are public constants, so other classes can refer to
 * the same names.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * callSuper = true makes equality and hashing include the inherited identifiable and audit fields,
 * not just the five declared here.
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class JustificationContentDto extends AbstractIdentifiableAuditableDto {
	
	@JsonbProperty(value = JSON_JUSTIFICATION_STRUCTURE_IDENTIFIER)
	private String justificationStructureIdentifier;
	/**
	 * A display form paired with the identifier above. The request mapper never copies it into
	 * create or update bodies.
	 */
	@JsonbProperty(value = JSON_JUSTIFICATION_STRUCTURE_AS_STRING)
	private String justificationStructureAsString;
	
	@JsonbProperty(value = JSON_BUDGET_ACTIVITY_IDENTIFIER)
	private String budgetActivityIdentifier;
	@JsonbProperty(value = JSON_BUDGET_ACTIVITY_AS_STRING)
	private String budgetActivityAsString;
	
	@JsonbProperty(value = JSON_DESCRIPTION)
	private String description;
	
	/**
	 * SaveRequestDto in JustificationContentService declares its own copies of three of these keys
	 * with the same values. Renaming one without the other would make reads and writes disagree on
	 * field names.
	 */
	public static final String JSON_JUSTIFICATION_STRUCTURE_IDENTIFIER = "idJustificationStructure";
	public static final String JSON_JUSTIFICATION_STRUCTURE_AS_STRING = "justificationStructureChaine";
	public static final String JSON_BUDGET_ACTIVITY_IDENTIFIER = "idBudgetActivity";
	public static final String JSON_BUDGET_ACTIVITY_AS_STRING = "budgetActivityChaine";
	public static final String JSON_DESCRIPTION = "description";
	
	/**
	 * Human-readable labels for this type, singular and plural.
	 */
	public static final String NAME = "Contenu de justification";
	public static final String PLURAL_NAME = "Contenus de justification";
	
}
