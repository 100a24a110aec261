/*
 * Converts a ProcedureDto into ProcedureService's create or update request by copying fields; a
 * null DTO gives null, and no field is validated or transformed on the way.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Has no fields, so its one application-wide instance keeps nothing between calls.
 */
@ApplicationScoped
public class ProcedureRequestMapperImpl implements ProcedureRequestMapper {

    @Override
    public ProcedureService.ProcedureCreateRequestDto mapCreate(ProcedureDto dto) {
        if ( dto == null ) {
            return null;
        }

        ProcedureService.ProcedureCreateRequestDto procedureCreateRequestDto = new ProcedureService.ProcedureCreateRequestDto();

        procedureCreateRequestDto.setCode( dto.getCode() );
        procedureCreateRequestDto.setName( dto.getName() );

        return procedureCreateRequestDto;
    }

    @Override
    public ProcedureService.ProcedureUpdateRequestDto mapUpdate(ProcedureDto dto) {
        if ( dto == null ) {
            return null;
        }

        ProcedureService.ProcedureUpdateRequestDto procedureUpdateRequestDto = new ProcedureService.ProcedureUpdateRequestDto();

        // Create omits the identifier; update sends it along with code and name.
        procedureUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        procedureUpdateRequestDto.setCode( dto.getCode() );
        procedureUpdateRequestDto.setName( dto.getName() );

        return procedureUpdateRequestDto;
    }
}
