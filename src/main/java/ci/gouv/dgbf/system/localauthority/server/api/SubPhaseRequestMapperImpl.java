/*
 * Builds the service's create and update requests from a sub-phase DTO by copying fields one by
 * one, and returns null for a null DTO. phaseAsString goes into neither request.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SubPhaseRequestMapperImpl  implements SubPhaseRequestMapper{

	@Override
	public SubPhaseService.SubPhaseCreateRequestDto mapCreate(SubPhaseDto dto) {
		if ( dto == null ) {
            return null;
        }

		// The create request gets only code, name and phase identifier, and no identifier.
		SubPhaseService.SubPhaseCreateRequestDto subPhaseCreateRequestDto = new SubPhaseService.SubPhaseCreateRequestDto();
		subPhaseCreateRequestDto.setCode( dto.getCode() );
		subPhaseCreateRequestDto.setName( dto.getName() );
		subPhaseCreateRequestDto.setPhaseIdentifier( dto.getPhaseIdentifier() );
        return subPhaseCreateRequestDto;
	}
	
	@Override
	public SubPhaseService.SubPhaseUpdateRequestDto mapUpdate(SubPhaseDto dto) {
		if ( dto == null ) {
            return null;
        }

		SubPhaseService.SubPhaseUpdateRequestDto subPhaseUpdateRequestDto = new SubPhaseService.SubPhaseUpdateRequestDto();
		// Only the update request copies the identifier, so an update depends on the DTO carrying
		// it.
		subPhaseUpdateRequestDto.setIdentifier( dto.getIdentifier() );
		subPhaseUpdateRequestDto.setCode( dto.getCode() );
		subPhaseUpdateRequestDto.setName( dto.getName() );
		subPhaseUpdateRequestDto.setPhaseIdentifier( dto.getPhaseIdentifier() );
        return subPhaseUpdateRequestDto;
	}

}
