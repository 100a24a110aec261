/*
 * Service contract for procedures; its two nested request classes are empty subclasses, so all
 * their fields come from the create and update base classes.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;

public interface ProcedureService extends SpecificService {

	public static class ProcedureCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {}

	public static class ProcedureUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {}
}
