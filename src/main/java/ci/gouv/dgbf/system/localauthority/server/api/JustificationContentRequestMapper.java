/*
 * MapStruct mapper contract that turns a JustificationContentDto into the create and update
 * request bodies of JustificationContentService, typed by RequestMapper's three parameters.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface JustificationContentRequestMapper extends RequestMapper<JustificationContentDto, JustificationContentService.JustificationContentCreateRequestDto, JustificationContentService.JustificationContentUpdateRequestDto> {

}
