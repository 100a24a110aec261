/*
 * Declares the JAX-RS and OpenAPI contract for managing justification structures under the path
 * "structurejustifications", together with the JSON request and response bodies it exchanges.
 * Create, update and delete share that base path and are told apart only by HTTP method (POST,
 * PUT, DELETE). The three read operations are POST calls on sub-paths that take their criteria in
 * a JSON body. Create and update requests both implement SaveRequestDto, so title and order use
 * the same JSON keys in both, and JustificationStructureRequestMapperImpl builds them from a
 * JustificationStructureDto.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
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
 * A service that use or be used to manage justification structures.
 */
@Path(JustificationStructureService.PATH)
@Tag(name = "Gestion des structures de justification")
public interface JustificationStructureService extends SpecificService {

	/**
	 * Relative resource root; every operation path below is appended to it.
	 */
	String PATH = "structurejustifications";

	String CREATE_IDENTIFIER = "CREATION_STRUCTURE_JUSTIFICATION";
	/**
	 * Empty sub-path: creation is a POST on the root itself, which is why update and delete, also
	 * on the root, must use other HTTP methods.
	 */
	String CREATE_PATH = "";
	@POST
	@Path(JustificationStructureService.CREATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	@Operation(operationId = JustificationStructureService.CREATE_IDENTIFIER,summary = "Création d'une structure de justification",description = "Ce service permet de créer une structure de justification")
	Response create(JustificationStructureCreateRequestDto request);

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_STRUCTURE_JUSTIFICATION";
	/**
	 * Reads use POST rather than GET so that paging and filter criteria travel in a JSON body;
	 * this sub-path and the two below must differ from each other to be routed apart.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	@POST
	@Path(JustificationStructureService.GET_MANY_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = GetManyResponseDto.class)))
	@Operation(operationId = JustificationStructureService.GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des structures de justification")
	Response getMany(GetManyRequestDto request);

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_STRUCTURE_JUSTIFICATION";
	String GET_ONE_PATH = "obtention/un";
	@POST
	@Path(JustificationStructureService.GET_ONE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = JustificationStructureDto.class)))
	@Operation(operationId = JustificationStructureService.GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir une structure de justification")
	Response getOne(GetOneRequestDto request);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_STRUCTURE_JUSTIFICATION";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@POST
	@Path(JustificationStructureService.GET_BY_IDENTIFIER_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = JustificationStructureDto.class)))
	@Operation(operationId = JustificationStructureService.GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant une structure de justification")
	Response getByIdentifier(GetByIdentifierRequestDto request);

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_STRUCTURE_JUSTIFICATION";
	String UPDATE_PATH = "";
	@PUT
	@Path(JustificationStructureService.UPDATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces( {MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN} )
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	@Operation(operationId = JustificationStructureService.UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour une structure de justification")
	Response update(JustificationStructureUpdateRequestDto request);

	String DELETE_IDENTIFIER = "SUPPRESSION_STRUCTURE_JUSTIFICATION";
	String DELETE_PATH = "";
	/**
	 * DELETE with a JSON body: the record to remove is named in a DeleteOneRequestDto rather than
	 * in the URL.
	 */
	@DELETE
	@Path(JustificationStructureService.DELETE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces( {MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN} )
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	@Operation(operationId = JustificationStructureService.DELETE_IDENTIFIER,description = "Ce service permet de supprimer une structure de justification")
	Response delete(DeleteOneRequestDto request);

	/* Request */
	interface SaveRequestDto {
		/**
		 * JSON key for the title; both request classes bind their title field to this constant, so
		 * changing it renames the field in create and update alike.
		 */
		String JSON_TITLE = "titre";
		String getTitle(); void setTitle(String title);

		String JSON_ORDER = "ordre";
		Integer getOrder(); void setOrder(Integer order);
	}

	/**
	 * Lombok generates the getters and setters that implement SaveRequestDto's accessor methods;
	 * without these annotations the interface methods would have no implementation.
	 */
	@Getter @Setter
	public static class JustificationStructureCreateRequestDto extends AbstractAuditedRequestJsonDto implements SaveRequestDto {
		@JsonbProperty(JSON_TITLE) private String title;
		@JsonbProperty(JSON_ORDER) private Integer order;
	}

	@Getter @Setter
	public static class JustificationStructureUpdateRequestDto extends ByIdentifierRequestDto implements SaveRequestDto {
		@JsonbProperty(JSON_TITLE) private String title;
		@JsonbProperty(JSON_ORDER) private Integer order;
	}

	@Getter @Setter
	public static class GetManyResponseDto extends AbstractGetByPageResponseDto<JustificationStructureDto> {
		/**
		 * Page content is serialized under the key "donnees", and each element of the list has the
		 * shape of JustificationStructureDto.
		 */
		@JsonbProperty("donnees")
		private List<JustificationStructureDto> datas;
	}
}
