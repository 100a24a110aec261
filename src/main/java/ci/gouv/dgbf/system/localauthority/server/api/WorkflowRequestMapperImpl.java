/*
 * Builds workflow create and update request bodies from a WorkflowDto by copying fields one by
 * one, and is exposed as an application-scoped CDI bean.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public  class WorkflowRequestMapperImpl implements WorkflowRequestMapper {

    @Override
    public WorkflowService.WorkflowCreateRequestDto mapCreate(WorkflowDto dto) {
        // A null DTO yields null rather than an empty request, so callers must check the result
        // before sending it.
        if ( dto == null ) {
            return null;
        }

        WorkflowService.WorkflowCreateRequestDto workflowCreateRequestDto = new WorkflowService.WorkflowCreateRequestDto();

        workflowCreateRequestDto.setCode( dto.getCode() );
        workflowCreateRequestDto.setName( dto.getName() );
        workflowCreateRequestDto.setBudgetIdentifier( dto.getBudgetIdentifier() );
        // Only code, name, budget identifier and order are copied. budgetAsString and
        // orderAsString are not carried into the request.
        workflowCreateRequestDto.setOrder( dto.getOrder() );

        return workflowCreateRequestDto;
    }

    @Override
    public WorkflowService.WorkflowUpdateRequestDto mapUpdate(WorkflowDto dto) {
        if ( dto == null ) {
            return null;
        }

        WorkflowService.WorkflowUpdateRequestDto workflowUpdateRequestDto = new WorkflowService.WorkflowUpdateRequestDto();

        // Unlike mapCreate, this copies the identifier so the update request names the workflow it
        // changes. The other four fields are copied the same way as in mapCreate.
        workflowUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        workflowUpdateRequestDto.setCode( dto.getCode() );
        workflowUpdateRequestDto.setName( dto.getName() );
        workflowUpdateRequestDto.setBudgetIdentifier( dto.getBudgetIdentifier() );
        workflowUpdateRequestDto.setOrder( dto.getOrder() );

        return workflowUpdateRequestDto;
    }
}
