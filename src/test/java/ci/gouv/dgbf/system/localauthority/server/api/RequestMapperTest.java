/*
 * Checks that each request mapper copies a DTO's fields into its create and update request bodies.
 * A generic helper fills identifier, code and name and asserts that the create body keeps code and
 * name and the update body also keeps the identifier. It then returns both bodies so that tests
 * for richer DTOs can cast them and check their extra fields. The justification mappers are
 * checked on their own through a shared SaveRequestDto type, and a null DTO must map to null.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class RequestMapperTest {

	/* Maps a DTO with identifier I1, code C1 and name N1, checks what both requests copy of it, and hands them back. */
	static <D extends AbstractIdentifiableCodableNamableAuditableDto, C extends AbstractCodableNamableCreateRequestJsonDto, U extends AbstractCodableNamableUpdateRequestJsonDto>
			List<Object> mapCodableNamable(RequestMapper<D, C, U> mapper, D dto) {
		dto.setIdentifier("I1");
		dto.setCode("C1");
		dto.setName("N1");
		C create = mapper.mapCreate(dto);
		assertEquals(List.of("C1", "N1"), List.of(create.getCode(), create.getName()));
		U update = mapper.mapUpdate(dto);
		assertEquals(List.of("I1", "C1", "N1"), List.of(update.getIdentifier(), update.getCode(), update.getName()));
		// Create comes first and update second; the workflow test relies on this order when it
		// casts by index.
		return List.of(create, update);
	}

	@Test
	void activityNature() {
		mapCodableNamable(new ActivityNatureRequestMapperImpl(), new ActivityNatureDto());
	}

	@Test
	void funding() {
		mapCodableNamable(new FundingRequestMapperImpl(), new FundingDto());
	}

	@Test
	void phase() {
		mapCodableNamable(new PhaseRequestMapperImpl(), new PhaseDto());
	}

	@Test
	void procedure() {
		mapCodableNamable(new ProcedureRequestMapperImpl(), new ProcedureDto());
	}

	@Test
	void subPhase() {
		SubPhaseDto dto = new SubPhaseDto();
		// Set before the helper runs, since the helper maps at once and only fills identifier,
		// code and name.
		dto.setPhaseIdentifier("P1");
		// The cast means both the create and the update body of a sub-phase are
		// SubPhaseSaveRequestDto, so both must carry the phase identifier.
		for (Object request : mapCodableNamable(new SubPhaseRequestMapperImpl(), dto))
			assertEquals("P1", ((SubPhaseService.SubPhaseSaveRequestDto) request).getPhaseIdentifier());
	}

	@Test
	void workflow() {
		WorkflowDto dto = new WorkflowDto();
		dto.setBudgetIdentifier("B1");
		dto.setOrder(3);
		List<Object> requests = mapCodableNamable(new WorkflowRequestMapperImpl(), dto);
		WorkflowService.WorkflowCreateRequestDto create = (WorkflowService.WorkflowCreateRequestDto) requests.get(0);
		WorkflowService.WorkflowUpdateRequestDto update = (WorkflowService.WorkflowUpdateRequestDto) requests.get(1);
		assertEquals(List.of("B1", 3), List.of(create.getBudgetIdentifier(), create.getOrder()));
		assertEquals(List.of("B1", 3), List.of(update.getBudgetIdentifier(), update.getOrder()));
	}

	@Test
	void justificationContent() {
		JustificationContentDto dto = new JustificationContentDto();
		dto.setIdentifier("I1");
		dto.setJustificationStructureIdentifier("S1");
		dto.setBudgetActivityIdentifier("A1");
		dto.setDescription("D1");
		JustificationContentRequestMapperImpl mapper = new JustificationContentRequestMapperImpl();
		JustificationContentService.JustificationContentUpdateRequestDto update = mapper.mapUpdate(dto);
		assertEquals("I1", update.getIdentifier());
		// Create and update are both typed as SaveRequestDto here, so one loop checks the three
		// copied fields on each; only the update is checked for the identifier.
		for (JustificationContentService.SaveRequestDto request : List.of(mapper.mapCreate(dto), update))
			assertEquals(List.of("S1", "A1", "D1"), List.of(request.getJustificationStructureIdentifier(), request.getBudgetActivityIdentifier(), request.getDescription()));
	}

	@Test
	void justificationStructure() {
		JustificationStructureDto dto = new JustificationStructureDto();
		dto.setIdentifier("I1");
		dto.setTitle("T1");
		dto.setOrder(2);
		JustificationStructureRequestMapperImpl mapper = new JustificationStructureRequestMapperImpl();
		JustificationStructureService.JustificationStructureUpdateRequestDto update = mapper.mapUpdate(dto);
		assertEquals("I1", update.getIdentifier());
		for (JustificationStructureService.SaveRequestDto request : List.of(mapper.mapCreate(dto), update))
			assertEquals(List.of("T1", 2), List.of(request.getTitle(), request.getOrder()));
	}

	@Test
	void nullGivesNull() {
		// A null DTO gives null from both methods rather than an empty body; only the workflow
		// mapper is checked for this.
		WorkflowRequestMapperImpl mapper = new WorkflowRequestMapperImpl();
		assertNull(mapper.mapCreate(null));
		assertNull(mapper.mapUpdate(null));
	}
}
