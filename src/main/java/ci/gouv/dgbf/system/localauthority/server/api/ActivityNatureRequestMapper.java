/*
 * Declares the MapStruct mapper tying the activity nature DTO to its create and update request
 * DTOs through RequestMapper.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface ActivityNatureRequestMapper extends RequestMapper<ActivityNatureDto,ActivityNatureService.ActivityNatureCreateRequestDto,ActivityNatureService.ActivityNatureUpdateRequestDto> {

}
