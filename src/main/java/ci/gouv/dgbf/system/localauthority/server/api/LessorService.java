/*
 * Declares the JAX-RS and OpenAPI contract for managing lessors under the path "bailleurs", with
 * the same six operations and layout as the justification structure service. Create, update and
 * delete all sit on that root and differ only by HTTP method, while reads are POST calls on
 * sub-paths carrying their criteria in JSON. The request bodies add no fields of their own. They
 * reuse the code-and-name create and update bases and only fix the order of JSON properties, and
 * the paged read response sets its own list key.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * A service that use or be used to manage lessors.
 */
@Path(LessorService.PATH)
@Tag(name = "Gestion des bailleurs")
public interface LessorService extends SpecificService {

	String PATH = "bailleurs";

	String CREATE_IDENTIFIER = "CREATION_BAILLEUR";
	/**
	 * Empty, so a lessor is created by POSTing straight to the root.
	 */
	String CREATE_PATH = "";
	@POST
	@Path(LessorService.CREATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	@Operation(operationId = LessorService.CREATE_IDENTIFIER,summary = "Création d'un bailleur",description = "Ce service permet de créer un bailleur")
	Response create(LessorCreateRequestDto request);

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_BAILLEUR";
	/**
	 * These read sub-paths repeat those of JustificationStructureService; they do not clash
	 * because each interface has its own root.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	@POST
	@Path(LessorService.GET_MANY_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = LessorGetManyResponseDto.class)))
	@Operation(operationId = LessorService.GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des bailleurs")
	Response getMany(GetManyRequestDto request);

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_BAILLEUR";
	String GET_ONE_PATH = "obtention/un";
	@POST
	@Path(LessorService.GET_ONE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = LessorDto.class)))
	@Operation(operationId = LessorService.GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir un bailleur")
	Response getOne(GetOneRequestDto request);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_BAILLEUR";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@POST
	@Path(LessorService.GET_BY_IDENTIFIER_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = LessorDto.class)))
	@Operation(operationId = LessorService.GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant un bailleur")
	Response getByIdentifier(GetByIdentifierRequestDto request);

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_BAILLEUR";
	/**
	 * Update is a PUT on the root; the lessor to change is identified inside the
	 * LessorUpdateRequestDto body, not in the URL.
	 */
	String UPDATE_PATH = "";
	@PUT
	@Path(LessorService.UPDATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces( {MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN} )
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	@Operation(operationId = LessorService.UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour un bailleur")
	Response update(LessorUpdateRequestDto request);

	String DELETE_IDENTIFIER = "SUPPRESSION_BAILLEUR";
	String DELETE_PATH = "";
	/**
	 * DELETE takes a JSON DeleteOneRequestDto body that names the lessor, since the path carries
	 * no identifier.
	 */
	@DELETE
	@Path(LessorService.DELETE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces( {MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN} )
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	@Operation(operationId = LessorService.DELETE_IDENTIFIER,description = "Ce service permet de supprimer un bailleur")
	Response delete(DeleteOneRequestDto request);

	/* Request */
	@JsonbPropertyOrder({"code","name","auditWho","auditSession"})
	public static class LessorCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {}

	/**
	 * JSON-B writes the listed properties in this order. Unlike the create request above, which
	 * starts with code, this one puts identifier first, then code and name, then the two audit
	 * fields.
	 */
	@JsonbPropertyOrder({"identifier","code","name","auditWho","auditSession"})
	public static class LessorUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {}

	/* Response */
	@Getter @Setter
	public static class LessorGetManyResponseDto extends AbstractGetByPageResponseDto<LessorDto> {
		/**
		 * Page content is written under "donnees" as LessorDto elements, the same key the
		 * justification structure list uses, so clients can read both pages alike.
		 */
		@JsonbProperty("donnees")
		private List<LessorDto> datas;
	}
}
