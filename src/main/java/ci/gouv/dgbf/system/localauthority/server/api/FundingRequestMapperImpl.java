/*
 * Copies a FundingDto into the create or update request of FundingService; a null DTO yields null
 * rather than an empty request.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class FundingRequestMapperImpl implements FundingRequestMapper {

    @Override
    public FundingService.FundingCreateRequestDto mapCreate(FundingDto dto) {
        if ( dto == null ) {
            return null;
        }

        FundingService.FundingCreateRequestDto fundingCreateRequestDto = new FundingService.FundingCreateRequestDto();

        // The create request takes code and name only, while mapUpdate also copies the identifier.
        fundingCreateRequestDto.setCode( dto.getCode() );
        fundingCreateRequestDto.setName( dto.getName() );

        return fundingCreateRequestDto;
    }

    @Override
    public FundingService.FundingUpdateRequestDto mapUpdate(FundingDto dto) {
        if ( dto == null ) {
            return null;
        }

        FundingService.FundingUpdateRequestDto fundingUpdateRequestDto = new FundingService.FundingUpdateRequestDto();

        // The identifier is the one field update adds over create; a null identifier in the DTO
        // stays null here.
        fundingUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        fundingUpdateRequestDto.setCode( dto.getCode() );
        fundingUpdateRequestDto.setName( dto.getName() );

        return fundingUpdateRequestDto;
    }
}
