/*
 * Carries a sub-phase as JSON, adding to the inherited identifier, code and name a parent phase
 * identifier and a phase string. Lombok generates the accessors.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SubPhaseDto extends AbstractIdentifiableCodableNamableAuditableDto {

	@JsonbProperty(JSON_PHASE_IDENTIFIER)
	private String phaseIdentifier;
	
	@JsonbProperty(JSON_PHASE_AS_STRING)
	private String phaseAsString;
	
	/**
	 * These compile-time constants fix the JSON keys. The annotations above can use them even
	 * though they are declared later in the class.
	 */
	public static final String JSON_PHASE_IDENTIFIER = "idPhase";
	public static final String JSON_PHASE_AS_STRING = "phaseChaine";
	
	public static final String NAME = "sous-phase";
	public static final String PLURAL_NAME = "sous-phases";
}
