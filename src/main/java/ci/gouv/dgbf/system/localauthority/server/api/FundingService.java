/*
 * Service contract for fundings whose nested request types add no fields; FundingRequestMapperImpl
 * fills their inherited code, name and identifier setters.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;

public interface FundingService extends SpecificService {

	public static class FundingCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {}

	public static class FundingUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {}
}
