/*
 * JAX-RS contract for justification contents under "contenujustifications", shaped like the other
 * CRUD services. Create, update and delete share the base path and differ only by HTTP verb, while
 * the lookups are POST endpoints on sub-paths that take JSON bodies. The create and update bodies
 * both implement SaveRequestDto, which declares their JSON keys and accessor pairs; the Lombok
 * getters and setters on the fields satisfy it. The create body extends the audited request base,
 * and the update body extends ByIdentifierRequestDto so that it also names its target.
 * JustificationContentRequestMapperImpl fills both bodies from a JustificationContentDto.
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

@Tag(name = "Gestion des contenus de justification")
@Path(JustificationContentService.PATH)
public interface JustificationContentService extends SpecificService {

	String PATH = "contenujustifications";

	String CREATE_IDENTIFIER = "CREATION_CONTENU_JUSTIFICATION";
	/**
	 * An empty path puts create on the base URL, which it shares with update and delete; the verb
	 * alone selects the operation.
	 */
	String CREATE_PATH = "";
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER, summary = "Création d'une contenu de justification", description = "Ce service permet de créer une contenu de justification")
	@APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(JustificationContentCreateRequestDto request);

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_CONTENUS_JUSTIFICATION";
	/**
	 * Reads use POST so the criteria in GetManyRequestDto travel as a JSON body. This sub-path
	 * keeps them apart from create, which is also a POST.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER, description = "Ce service permet d'obtenir des contenus de justification")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetManyResponseDto.class)))
	Response getMany(GetManyRequestDto request);

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_CONTENU_JUSTIFICATION";
	String GET_ONE_PATH = "obtention/un";
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER, description = "Ce service permet d'obtenir une contenu de justification")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = JustificationContentDto.class)))
	Response getOne(GetOneRequestDto request);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_CONTENU_JUSTIFICATION";
	/**
	 * The identifier is sent inside the request body, not in the URL.
	 */
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER, description = "Ce service permet d'obtenir par identifiant une contenu de justification")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = JustificationContentDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto request);

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_CONTENU_JUSTIFICATION";
	String UPDATE_PATH = "";
	/**
	 * May answer in JSON or plain text, negotiated from the client's Accept header.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER, description = "Ce service permet de mettre à jour une contenu de justification")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(JustificationContentUpdateRequestDto request);

	String DELETE_IDENTIFIER = "SUPPRESSION_CONTENU_JUSTIFICATION";
	String DELETE_PATH = "";
	/**
	 * This DELETE consumes a JSON body that carries the identifier of the content to remove.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER, description = "Ce service permet de supprimer une contenu de justification")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto request);

	/*
	 * Fields shared by create and update request dtos
	 */

	interface SaveRequestDto {
		/**
		 * These values match the corresponding constants in JustificationContentDto, so a field
		 * keeps one JSON name in both responses and requests.
		 */
		String JSON_JUSTIFICATION_STRUCTURE_IDENTIFIER = "idJustificationStructure";
		String JSON_BUDGET_ACTIVITY_IDENTIFIER = "idBudgetActivity";
		String JSON_DESCRIPTION = "description";

		/**
		 * Lombok generates these accessors on both request classes. This gives code that handles
		 * either body a single type for the shared fields.
		 */
		String getJustificationStructureIdentifier();
		void setJustificationStructureIdentifier(String value);

		String getBudgetActivityIdentifier();
		void setBudgetActivityIdentifier(String value);

		String getDescription();
		void setDescription(String value);

	}

	/*
	 * Create request dto
	 */
	@Getter
	@Setter
	class JustificationContentCreateRequestDto extends AbstractAuditedRequestJsonDto implements SaveRequestDto {

		/**
		 * The unqualified constant resolves through the implemented SaveRequestDto.
		 */
		@JsonbProperty(value = JSON_JUSTIFICATION_STRUCTURE_IDENTIFIER)
		private String justificationStructureIdentifier;

		@JsonbProperty(value = JSON_BUDGET_ACTIVITY_IDENTIFIER)
		private String budgetActivityIdentifier;

		@JsonbProperty(value = JSON_DESCRIPTION)
		private String description;

	}

	/**
	 * Paged response for getMany.
	 */
	@Getter
	@Setter
	class GetManyResponseDto extends AbstractGetByPageResponseDto<JustificationContentDto> {

		/**
		 * The list is serialized under the key "donnees".
		 */
		@JsonbProperty("donnees")
		private List<JustificationContentDto> datas;
	}

	/*
	 * Update request dto
	 */
	@Setter
	@Getter
	class JustificationContentUpdateRequestDto extends ByIdentifierRequestDto implements SaveRequestDto {

		/**
		 * Same keys as the create body, qualified here through SaveRequestDto. The identifier
		 * itself comes from ByIdentifierRequestDto.
		 */
		@JsonbProperty(value = SaveRequestDto.JSON_JUSTIFICATION_STRUCTURE_IDENTIFIER)
		private String justificationStructureIdentifier;

		@JsonbProperty(value = SaveRequestDto.JSON_BUDGET_ACTIVITY_IDENTIFIER)
		private String budgetActivityIdentifier;

		@JsonbProperty(value = SaveRequestDto.JSON_DESCRIPTION)
		private String description;

	}

}
