/*
 * Application-scoped CDI implementation of the justification content mapper that copies fields by
 * hand. mapCreate fills a new create request with the structure identifier, budget activity
 * identifier and description. mapUpdate copies the same three plus the entity identifier. Both
 * return null for a null input, and neither copies the string display fields or any audit data.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class JustificationContentRequestMapperImpl implements JustificationContentRequestMapper {

    @Override
    public JustificationContentService.JustificationContentCreateRequestDto mapCreate(JustificationContentDto dto) {
        // A null source gives a null request instead of an empty one, so callers must handle null.
        if ( dto == null ) {
            return null;
        }

        JustificationContentService.JustificationContentCreateRequestDto justificationContentCreateRequestDto = new JustificationContentService.JustificationContentCreateRequestDto();

        // Only identifiers and the description are copied. The "AsString" display values have no
        // counterpart on the request side.
        justificationContentCreateRequestDto.setJustificationStructureIdentifier( dto.getJustificationStructureIdentifier() );
        justificationContentCreateRequestDto.setBudgetActivityIdentifier( dto.getBudgetActivityIdentifier() );
        justificationContentCreateRequestDto.setDescription( dto.getDescription() );

        return justificationContentCreateRequestDto;
    }

    @Override
    public JustificationContentService.JustificationContentUpdateRequestDto mapUpdate(JustificationContentDto dto) {
        if ( dto == null ) {
            return null;
        }

        JustificationContentService.JustificationContentUpdateRequestDto justificationContentUpdateRequestDto = new JustificationContentService.JustificationContentUpdateRequestDto();

        // The identifier is copied only for updates, because ByIdentifierRequestDto carries it to
        // select the record being changed.
        justificationContentUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        justificationContentUpdateRequestDto.setJustificationStructureIdentifier( dto.getJustificationStructureIdentifier() );
        justificationContentUpdateRequestDto.setBudgetActivityIdentifier( dto.getBudgetActivityIdentifier() );
        justificationContentUpdateRequestDto.setDescription( dto.getDescription() );

        return justificationContentUpdateRequestDto;
    }
}
