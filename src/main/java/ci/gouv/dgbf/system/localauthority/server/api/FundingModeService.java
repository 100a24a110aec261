/*
 * JAX-RS contract for managing funding modes under the "modes-financement" base path, with the
 * schemas its operations publish to OpenAPI. Create, update and delete all sit on the base path
 * itself and differ only by HTTP verb (POST, PUT, DELETE). The three lookups are POST endpoints on
 * sub-paths that take their criteria as a JSON body. Each operation pairs an operation-id constant
 * with a path constant, and the annotations read both. The nested DTOs define the JSON bodies:
 * create and update build on the shared code-and-name request bases, and the paged response puts
 * its list under "donnees".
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

@Tag(name = "Gestion des modes de financement")
@Path(FundingModeService.PATH)
public interface FundingModeService extends SpecificService {

	String PATH = "modes-financement";

	/**
	 * The operation ids become OpenAPI operationIds, which must stay unique across the published
	 * API, so each operation here has its own.
	 */
	String CREATE_IDENTIFIER = "CREATION_MODE_FINANCEMENT";
	/**
	 * An empty sub-path keeps create on the base URL. Only the POST verb separates it from update
	 * (PUT) and delete (DELETE), which use the same empty path.
	 */
	String CREATE_PATH = "";
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER, summary = "Création d'un mode de financement", description = "Ce service permet de créer un mode de financement")
	@APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(FundingModeCreateRequestDto request);

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MODE_FINANCEMENT";
	/**
	 * The lookups use POST with a JSON body, so their criteria travel in the body rather than the
	 * query string. The distinct sub-paths are needed because create is also a POST on the base
	 * path.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER, description = "Ce service permet d'obtenir des modes de financement")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FundingModeGetManyResponseDto.class)))
	Response getMany(GetManyRequestDto request);

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_MODE_FINANCEMENT";
	/**
	 * Returns a single FundingModeDto chosen by the criteria in GetOneRequestDto, while getMany
	 * returns a page.
	 */
	String GET_ONE_PATH = "obtention/un";
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER, description = "Ce service permet d'obtenir un mode de financement")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FundingModeDto.class)))
	Response getOne(GetOneRequestDto request);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MODE_FINANCEMENT";
	/**
	 * The identifier arrives inside the JSON body, not as a path segment.
	 */
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER, description = "Ce service permet d'obtenir par identifiant un mode de financement")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FundingModeDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto request);

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_MODE_FINANCEMENT";
	String UPDATE_PATH = "";
	/**
	 * Declares both JSON and plain text, so the framework picks one from the client's Accept
	 * header.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER, description = "Ce service permet de mettre à jour un mode de financement")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(FundingModeUpdateRequestDto request);
	
	String DELETE_IDENTIFIER = "SUPPRESSION_MODE_FINANCEMENT";
	String DELETE_PATH = "";
	/**
	 * DELETE here consumes a JSON body, so the identifier of the mode to delete is sent in the
	 * body and not in the URL.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER, description = "Ce service permet de supprimer un mode de financement")
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto request);

	/**
	 * Fixes the order of the serialized properties. Code, name and the audit fields all come from
	 * the base class, since this class adds none of its own.
	 */
	@JsonbPropertyOrder({"code","name","auditWho","auditSession"})
	@Getter @Setter
    public static class FundingModeCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {

    }
    
	@Getter @Setter
    public static class FundingModeGetManyResponseDto extends AbstractGetByPageResponseDto<FundingModeDto> {
		
		/**
		 * The page's list is read and written under the French key "donnees".
		 */
		@JsonbProperty("donnees")
        private List<FundingModeDto> datas;
    }
    
	/**
	 * Same as the create body, with the target identifier serialized first.
	 */
	@JsonbPropertyOrder({"identifier","code","name","auditWho","auditSession"})
	@Getter @Setter
    public static class FundingModeUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {

    }
    
}
