/*
 * Turns an ActivityNatureDto into the create or update request of ActivityNatureService by copying
 * fields one by one. Both methods return null for a null input and otherwise build a fresh request
 * object.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Holds no fields, so the one application-wide instance can serve every caller.
 */
@ApplicationScoped
public class ActivityNatureRequestMapperImpl implements ActivityNatureRequestMapper {

    @Override
    public ActivityNatureService.ActivityNatureCreateRequestDto mapCreate(ActivityNatureDto dto) {
        if ( dto == null ) {
            return null;
        }

        ActivityNatureService.ActivityNatureCreateRequestDto activityNatureCreateRequestDto = new ActivityNatureService.ActivityNatureCreateRequestDto();

        // A create request gets only code and name; the identifier is left out.
        activityNatureCreateRequestDto.setCode( dto.getCode() );
        activityNatureCreateRequestDto.setName( dto.getName() );

        return activityNatureCreateRequestDto;
    }

    @Override
    public ActivityNatureService.ActivityNatureUpdateRequestDto mapUpdate(ActivityNatureDto dto) {
        if ( dto == null ) {
            return null;
        }

        ActivityNatureService.ActivityNatureUpdateRequestDto activityNatureUpdateRequestDto = new ActivityNatureService.ActivityNatureUpdateRequestDto();

        activityNatureUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        activityNatureUpdateRequestDto.setCode( dto.getCode() );
        activityNatureUpdateRequestDto.setName( dto.getName() );

        return activityNatureUpdateRequestDto;
    }
}
