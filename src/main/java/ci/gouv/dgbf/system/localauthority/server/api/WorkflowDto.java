/*
 * Carries a workflow's data as JSON. It adds a budget link and a numeric order, each paired with a
 * string form, to the fields it inherits from its base class.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WorkflowDto extends AbstractIdentifiableCodableNamableAuditableDto {

    @JsonbProperty(WorkflowDto.JSON_BUDGET_IDENTIFIER)
    private String budgetIdentifier;

    @JsonbProperty(WorkflowDto.JSON_BUDGET_AS_STRING)
    private String budgetAsString;

    @JsonbProperty(WorkflowDto.JSON_ORDER)
    private Integer order;

    @JsonbProperty(WorkflowDto.JSON_ORDER_AS_STRING)
    private String orderAsString;


    /**
     * The budget identifier and order reuse the save-request names, so a DTO and a workflow save
     * request bind these values to the same JSON properties. The string-form names exist only in
     * this class.
     */
    public static final String JSON_BUDGET_IDENTIFIER = WorkflowService.WorkflowSaveRequestDto.JSON_BUDGET_IDENTIFIER;
    public static final String JSON_BUDGET_AS_STRING = "budgetChaine";
    public static final String JSON_ORDER = WorkflowService.WorkflowSaveRequestDto.JSON_ORDER;
    public static final String JSON_ORDER_AS_STRING = "orderChaine";

    public static final String NAME = "workflow";
    public static final String PLURAL_NAME = "workflows";
}
