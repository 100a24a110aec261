/*
 * MapStruct mapper contract that turns a JustificationStructureDto into the create and update
 * request bodies of JustificationStructureService.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface JustificationStructureRequestMapper extends RequestMapper<JustificationStructureDto, JustificationStructureService.JustificationStructureCreateRequestDto, JustificationStructureService.JustificationStructureUpdateRequestDto> {

}
