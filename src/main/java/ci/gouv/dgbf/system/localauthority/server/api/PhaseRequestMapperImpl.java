/*
 * Maps a PhaseDto to PhaseService's create and update requests; each call builds a new object, and
 * a null DTO returns null.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PhaseRequestMapperImpl implements PhaseRequestMapper {

    @Override
    public PhaseService.PhaseCreateRequestDto mapCreate(PhaseDto dto) {
        if ( dto == null ) {
            return null;
        }

        PhaseService.PhaseCreateRequestDto phaseCreateRequestDto = new PhaseService.PhaseCreateRequestDto();

        // Values are copied as they are, without checks, so a null or blank code or name passes
        // through unchanged.
        phaseCreateRequestDto.setCode( dto.getCode() );
        phaseCreateRequestDto.setName( dto.getName() );

        return phaseCreateRequestDto;
    }

    @Override
    public PhaseService.PhaseUpdateRequestDto mapUpdate(PhaseDto dto) {
        if ( dto == null ) {
            return null;
        }

        PhaseService.PhaseUpdateRequestDto phaseUpdateRequestDto = new PhaseService.PhaseUpdateRequestDto();

        // Update differs from create only by carrying the identifier over.
        phaseUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        phaseUpdateRequestDto.setCode( dto.getCode() );
        phaseUpdateRequestDto.setName( dto.getName() );

        return phaseUpdateRequestDto;
    }
}
