/*
 * Transfer object for funding modes that adds nothing to its base class.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;

public class FundingModeDto extends AbstractIdentifiableCodableNamableAuditableDto {

}
