/*
 * Exposes workflow management as a JAX-RS resource under "workflows", with its contract also
 * described for OpenAPI. Create, update and delete all sit on the resource root and differ only by
 * HTTP method (POST, PUT, DELETE). The three read operations take a JSON request body through POST
 * on their own sub-paths. The nested DTOs carry a budget identifier and an order under JSON names
 * that the create and update classes share through a common interface.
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

@Path(WorkflowService.PATH)
@Tag(name = "Gestion des workflow")
public interface WorkflowService extends SpecificService {

    /**
     * Every method path below is relative to this root, so an empty method path resolves to
     * "workflows" itself.
     */
    String PATH = "workflows";

    /**
     * Each *_IDENTIFIER value becomes the OpenAPI operationId, so renaming one renames the
     * operation in the generated API description.
     */
    String CREATE_IDENTIFIER = "CREATION_WORKFLOW";
    /**
     * An empty path puts create on the root, shared with update and delete, which works only
     * because each uses a different HTTP method.
     */
    String CREATE_PATH = "";

    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_WORKFLOW";
    /**
     * Reads use POST with a body, so each needs its own sub-path to avoid colliding with create's
     * POST on the root.
     */
    String GET_MANY_PATH = "obtention/plusieurs";

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_WORKFLOW";
    String GET_ONE_PATH = "obtention/un";

    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_WORKFLOW";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

    String UPDATE_IDENTIFIER = "MISE_A_JOUR_WORKFLOW";
    String UPDATE_PATH = "";

    String DELETE_IDENTIFIER = "SUPPRESSION_WORKFLOW";
    String DELETE_PATH = "";

    /**
     * The 201 status and CreateResponseDto schema are documentation only; returning a raw Response
     * leaves the real status and entity to the implementation.
     */
    @Path(CREATE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(WorkflowCreateRequestDto request);

    /**
     * Documents a paged result whose items are WorkflowDto objects.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = WorkflowGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);

    @Path(GET_ONE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = WorkflowDto.class)))
    Response getOne(GetOneRequestDto request);

    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = WorkflowDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);

    /**
     * May answer with JSON or plain text, chosen from the client's Accept header.
     */
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(WorkflowUpdateRequestDto request);

    /**
     * Receives its target in a JSON request body rather than in a path parameter.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);

    /**
     * Fields common to create and update, with JSON key constants reused by both classes so the
     * two payloads use identical keys.
     */
    interface WorkflowSaveRequestDto {

        String getBudgetIdentifier();
        void setBudgetIdentifier(String identifier);

        /**
         * The budget identifier travels under "idBudget" in JSON, not under its Java property
         * name.
         */
        String JSON_BUDGET_IDENTIFIER = "idBudget";
        String JSON_ORDER = "order";
    }

    /**
     * Lombok generates the getter and setter that implement the interface's budget identifier
     * accessors; order has accessors but is not part of the interface.
     */
    @Getter
    @Setter
    class WorkflowCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto
        implements WorkflowService.WorkflowSaveRequestDto {

        @JsonbProperty(JSON_BUDGET_IDENTIFIER)
        private String budgetIdentifier;

        /**
         * A boxed Integer, so an order missing from the JSON stays null instead of becoming 0.
         */
        @JsonbProperty(JSON_ORDER)
        private Integer order;
    }

    @Getter
    @Setter
    class WorkflowGetManyResponseDto extends AbstractGetByPageResponseDto<WorkflowDto> {

        /**
         * Page items are read and written under the JSON key "donnees".
         */
        @JsonbProperty("donnees")
        private List<WorkflowDto> datas;
    }

    @Getter
    @Setter
    class WorkflowUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto
        implements WorkflowService.WorkflowSaveRequestDto {

        /**
         * Same mapping as in the create request, so update payloads use the same keys.
         */
        @JsonbProperty(JSON_BUDGET_IDENTIFIER)
        private String budgetIdentifier;

        @JsonbProperty(JSON_ORDER)
        private Integer order;
    }
}
