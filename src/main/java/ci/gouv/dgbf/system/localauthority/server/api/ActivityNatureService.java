/*
 * Service contract for activity natures. Its nested create and update request types add no
 * members, so their code, name and identifier setters come from the base classes.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;

public interface ActivityNatureService extends SpecificService {

	public static class ActivityNatureCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {}

	public static class ActivityNatureUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {}
}
