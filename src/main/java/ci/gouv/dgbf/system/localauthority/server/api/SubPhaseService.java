/*
 * Declares the JAX-RS contract for sub-phase resources under the sous-phases path, together with
 * the JSON request and response types its operations exchange. Create, update and delete share the
 * base path and differ only by HTTP verb. The three read operations are POST endpoints that take
 * their criteria in a JSON body. Create and update requests both carry the parent phase identifier
 * through the shared save-request interface, so both serialize it under the same property name.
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

@Path(SubPhaseService.PATH)
@Tag(name = "Gestion des sous-phases")
public interface SubPhaseService extends SpecificService {

    /**
     * This is the resource root. Each operation path below is appended to it, so an empty
     * operation path targets sous-phases itself.
     */
    String PATH = "sous-phases";

    /**
     * Each *_IDENTIFIER constant becomes the OpenAPI operationId of its method, and each *_PATH is
     * the sub-path relative to PATH.
     */
    String CREATE_IDENTIFIER = "CREATION_SOUS_PHASE";
    String CREATE_PATH = "";

    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_SOUS_PHASE";
    String GET_MANY_PATH = "obtention/plusieurs";

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_SOUS_PHASE";
    String GET_ONE_PATH = "obtention/un";

    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_SOUS_PHASE";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

    String UPDATE_IDENTIFIER = "MISE_A_JOUR_SOUS_PHASE";
    String UPDATE_PATH = "";

    String DELETE_IDENTIFIER = "SUPPRESSION_SOUS_PHASE";
    String DELETE_PATH = "";

    /**
     * POST on the base path, documented as answering 201 with a CreateResponseDto body.
     */
    @Path(CREATE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(SubPhaseCreateRequestDto request);

    /**
     * Uses POST rather than GET so the criteria in GetManyRequestDto travel as a JSON body. The
     * documented reply is a SubPhaseGetManyResponseDto page.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = SubPhaseGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);

    @Path(GET_ONE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = SubPhaseDto.class)))
    Response getOne(GetOneRequestDto request);

    /**
     * Like getOne, this answers with a single SubPhaseDto. The two differ only in the request type
     * they accept and their sub-path.
     */
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = SubPhaseDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);

    /**
     * PUT on the base path. It may produce plain text as well as JSON, so callers should not
     * assume a JSON body on every reply.
     */
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(SubPhaseUpdateRequestDto request);

    /**
     * DELETE with a JSON request body, on the same base path as create and update, so the HTTP
     * verb alone tells the three apart.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);

    /**
     * Common accessor contract for create and update bodies, so code can handle either request's
     * phase identifier through one type. The Lombok getters and setters on the implementing
     * classes satisfy it.
     */
    interface SubPhaseSaveRequestDto {

        void setPhaseIdentifier(String identifier);
        String getPhaseIdentifier();

        /**
         * Both request classes bind phaseIdentifier to this JSON name, so changing it renames the
         * property for create and update together.
         */
        String JSON_PHASE_IDENTIFIER = "idPhase";
        String JSON_PHASE_AS_STRING = "phaseChaine";
    }

    @Getter
    @Setter
    class SubPhaseCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto
        implements SubPhaseSaveRequestDto {

        @JsonbProperty(JSON_PHASE_IDENTIFIER)
        private String phaseIdentifier;
    }

    @Getter
    @Setter
    class SubPhaseGetManyResponseDto extends AbstractGetByPageResponseDto<SubPhaseDto> {

        /**
         * Serialized under donnees, so clients read the page's sub-phases from that JSON property.
         */
        @JsonbProperty("donnees")
        private List<SubPhaseDto> datas;
    }

    @Getter
    @Setter
    class SubPhaseUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto
        implements SubPhaseSaveRequestDto {

        @JsonbProperty(JSON_PHASE_IDENTIFIER)
        private String phaseIdentifier;
    }
}
