/*
 * Defines the JAX-RS contract for budgets under the budgets path: create, initialization, three
 * kinds of read, update and delete. Each operation takes one JSON request DTO and returns a raw
 * Response. Each operation pairs a sub-path constant with an identifier constant that becomes its
 * OpenAPI operationId. Both constants must stay compile-time constants because the annotations
 * reference them. Reads are POST calls, so their criteria travel in a JSON body. The nested DTOs
 * carry the budget-specific payloads and map Java field names to the JSON keys held in their
 * constants.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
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
 * Class-level path prefix that each method path below is resolved against, so create resolves to
 * budgets and getMany to budgets/obtention/plusieurs.
 */
@Path(BudgetService.PATH)
@Tag(name = "Gestion des budgets")
public interface BudgetService extends SpecificService {

    String PATH = "budgets";

    String CREATE_IDENTIFIER = "CREATION_BUDGET";
    /**
     * Create, update and delete share this empty sub-path and are told apart only by their HTTP
     * method, so changing one of these paths without the others moves that operation to a
     * different URL.
     */
    String CREATE_PATH = "";
    /**
     * Documented to answer 201 with a CreateResponseDto, whereas the other operations document
     * 200.
     */
    @POST
    @Path(CREATE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'un budget",description = "Ce service permet de créer un budget")
    @APIResponse(responseCode = "201",content = @Content(schema= @Schema(implementation = CreateResponseDto.class)))
    Response create(BudgetCreateRequestDto request);
        
    
    /**
     * Initialization works on a budget named by identifier in the request body. It needs its own
     * sub-path because it is a second POST beside create on the same resource.
     */
    String INITIALIZATION_IDENTIFIER = "INITIALISATION_BUDGET";
    String INITIALIZATION_PATH = "initialisation";    
    @POST
    @Path(INITIALIZATION_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = INITIALIZATION_IDENTIFIER,summary = "Initialisation d'un budget",description = "Ce service permet d'initialiser un budget")
    @APIResponse(responseCode = "200",content = @Content(schema= @Schema(implementation = IdentifiableResponseDto.class)))
    public Response initialize(ByIdentifierRequestDto request); 
    
    
    /**
     * Reads use POST with distinct sub-paths. getMany documents a paged response wrapping
     * BudgetDto items, while getOne and getByIdentifier document a single BudgetDto.
     */
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_BUDGET";
    String GET_MANY_PATH = "obtention/plusieurs";
    @POST
    @Path(GET_MANY_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des budgets")
    @APIResponse(responseCode = "200",content = @Content(schema= @Schema(implementation = BudgetGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);
        
    
    String GET_ONE_IDENTIFIER = "OBTENTION_UN_BUDGET";
    String GET_ONE_PATH = "obtention/un";
    @POST
    @Path(GET_ONE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir un budget")
    @APIResponse(responseCode = "200",content = @Content(schema= @Schema(implementation = BudgetDto.class)))
    Response getOne(GetOneRequestDto request);
    
    
    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_BUDGET";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";    
    @POST
    @Path(GET_BY_IDENTIFIER_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant un budget")
    @APIResponse(responseCode = "200",content = @Content(schema= @Schema(implementation = BudgetDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);
    
    
    /**
     * Update and delete may answer in JSON or plain text, while the other operations produce only
     * JSON.
     */
    String UPDATE_IDENTIFIER = "MISE_A_JOUR_BUDGET";
    String UPDATE_PATH = "";
    @PUT
    @Path(UPDATE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour un budget")
    @APIResponse(responseCode = "200",content = @Content(schema= @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(BudgetUpdateRequestDto request);
        
    
    String DELETE_IDENTIFIER = "SUPPRESSION_BUDGET";
    String DELETE_PATH = "";
    @DELETE
    @Path(DELETE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer un budget")
    @APIResponse(responseCode = "200",content = @Content(schema= @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);
    
    
    /**
     * DTO
     **/

    @Getter @Setter
    public static class BudgetCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
        
        /**
         * The JSON keys differ from the Java field names. The annotation can read a constant
         * declared further down because the constant is a compile-time constant.
         */
        @JsonbProperty(JSON_EXERCISE_IDENTIFIER) private String exerciseIdentifier;
        @JsonbProperty(JSON_LOCAL_AUTHORITY_IDENTIFIER) private String localAuthorityIdentifier;

        /**
         * Holds the Java field name of exerciseIdentifier, not its JSON key; no matching
         * field-name constant is declared for localAuthorityIdentifier.
         */
        public static final String FIELD_EXERCISE_IDENTIFIER = "exerciseIdentifier";
        public static final String JSON_EXERCISE_IDENTIFIER = "idExercice";
        public static final String JSON_LOCAL_AUTHORITY_IDENTIFIER = "idCollectivite";
    }
    
    
    @Getter @Setter
    public static class BudgetGetManyResponseDto extends AbstractGetByPageResponseDto<BudgetDto> {
        /**
         * Declares its own list of BudgetDto, serialized under the key donnees.
         */
        @JsonbProperty("donnees") private List<BudgetDto> datas;        
    }
    
    
    /**
     * Fixes the serialization order of properties that must come from the superclass, since this
     * class body declares none.
     */
    @JsonbPropertyOrder(value = {"identifier", "code", "name", "auditWho", "auditSession"})
    public static class BudgetUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {}
    
}
