/*
 * Converts a JustificationStructureDto into the create or update request objects that
 * JustificationStructureService accepts, copying field by field. As an application-scoped CDI bean
 * with no fields, one shared instance serves every call.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class JustificationStructureRequestMapperImpl implements JustificationStructureRequestMapper {

    @Override
    public JustificationStructureService.JustificationStructureCreateRequestDto mapCreate(JustificationStructureDto dto) {
        // A null source yields a null request rather than an empty one, so callers must check the
        // result before sending it on.
        if (dto == null) {
            return null;
        }

        JustificationStructureService.JustificationStructureCreateRequestDto justificationStructureCreateRequestDto = new JustificationStructureService.JustificationStructureCreateRequestDto();

        justificationStructureCreateRequestDto.setTitle(dto.getTitle());
        justificationStructureCreateRequestDto.setOrder(dto.getOrder());

        return justificationStructureCreateRequestDto;
    }

    @Override
    public JustificationStructureService.JustificationStructureUpdateRequestDto mapUpdate(JustificationStructureDto dto) {
        if (dto == null) {
            return null;
        }

        JustificationStructureService.JustificationStructureUpdateRequestDto justificationStructureUpdateRequestDto = new JustificationStructureService.JustificationStructureUpdateRequestDto();

        // Only the update request carries the identifier, which selects the record to change; the
        // create request gets only title and order, and its audit fields are left unset here.
        justificationStructureUpdateRequestDto.setIdentifier(dto.getIdentifier());
        justificationStructureUpdateRequestDto.setTitle(dto.getTitle());
        justificationStructureUpdateRequestDto.setOrder(dto.getOrder());

        return justificationStructureUpdateRequestDto;
    }
}
