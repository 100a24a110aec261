/*
 * Carries a justification structure's title and order, with Lombok generating getters and setters.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class JustificationStructureDto extends AbstractIdentifiableAuditableDto {

	@JsonbProperty(JSON_TITLE) private String title;
	@JsonbProperty(JSON_ORDER) private Integer order;

	/**
	 * Property names come from the save request's constants, so both types serialize under the
	 * same JSON keys.
	 */
	public static final String JSON_TITLE = JustificationStructureService.SaveRequestDto.JSON_TITLE;
	public static final String JSON_ORDER = JustificationStructureService.SaveRequestDto.JSON_ORDER;
}
