/*
 * Checks the JAX-RS routes and JSON names of each tested service interface by registering it in a
 * RESTEasy mock dispatcher as a JDK proxy. The proxy records the called method and its first
 * argument and answers 200. Each test sends JSON to a path and verb, then checks the status, the
 * method reached and the fields the received request object holds. The fields called and argument
 * are shared between the proxy and send, so calls must go one at a time.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.mock.MockDispatcherFactory;
import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.mock.MockHttpResponse;
import org.jboss.resteasy.spi.Dispatcher;
import org.junit.jupiter.api.Test;

/* The server is handed in by the caller: each service is served here by a proxy that only records the call. */
class ServiceContractTest {

	/**
	 * JUnit makes a new test instance per test method by default, so each test starts with its own
	 * dispatcher and no registered services.
	 */
	final Dispatcher dispatcher = MockDispatcherFactory.createDispatcher();
	String called;
	Object argument;

	void serve(Class<?> service) {
		dispatcher.getRegistry().addSingletonResource(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, arguments) -> {
			// Object methods such as hashCode or toString are answered by this test instance, so
			// they are not recorded as endpoint calls.
			if (method.getDeclaringClass() == Object.class)
				return method.invoke(this, arguments);
			called = method.getName();
			// Only the first argument is kept: the request body each tested endpoint receives.
			argument = arguments[0];
			return Response.ok().build();
		}));
	}

	Object send(String expectedMethod, String httpMethod, String path, String json) throws Exception {
		// Cleared first so that a request reaching no proxy method fails the method-name check
		// instead of passing on the previous call.
		called = null;
		MockHttpResponse response = new MockHttpResponse();
		dispatcher.invoke(MockHttpRequest.create(httpMethod, "/" + path).contentType(MediaType.APPLICATION_JSON).content(json.getBytes(StandardCharsets.UTF_8)), response);
		// The response body is the failure message, showing what the dispatcher answered when a
		// route or body does not match.
		assertEquals(200, response.getStatus(), response.getContentAsString());
		assertEquals(expectedMethod, called);
		return argument;
	}

	/* Serves the service, reaches each of the endpoints that all services share, then sends the create body to its path and hands back what create received. */
	Object create(Class<?> service, String path, String json) throws Exception {
		serve(service);
		// getMany and getOne get the same body, a filter with one field named idDomaine, whose
		// value must arrive intact.
		String filter = "{\"filter\":{\"fields\":[{\"name\":\"idDomaine\",\"valueAsString\":\"D1\"}]}}";
		assertEquals("D1", ((GetManyRequestDto) send("getMany", "POST", path + "/obtention/plusieurs", filter)).getFilter().getFieldValueAsStringByName("idDomaine"));
		assertEquals("D1", ((GetOneRequestDto) send("getOne", "POST", path + "/obtention/un", filter)).getFilter().getFieldValueAsStringByName("idDomaine"));
		// Each row is method, HTTP verb and path suffix: getByIdentifier is a POST to
		// obtention/par-identifiant, while update and delete use the bare path with PUT and
		// DELETE; all three take an identifier body.
		for (String[] endpoint : new String[][] {{"getByIdentifier", "POST", "/obtention/par-identifiant"}, {"update", "PUT", ""}, {"delete", "DELETE", ""}})
			assertEquals("I1", ((ByIdentifierRequestDto) send(endpoint[0], endpoint[1], path + endpoint[2], "{\"identifier\":\"I1\"}")).getIdentifier());
		// Create comes last, as a POST to the bare path, and its received body is returned for the
		// caller to cast.
		return send("create", "POST", path, json);
	}

	@Test
	void budget() throws Exception {
		BudgetService.BudgetCreateRequestDto request = (BudgetService.BudgetCreateRequestDto) create(BudgetService.class, "budgets", "{\"code\":\"C1\",\"name\":\"N1\",\"idExercice\":\"E1\",\"idCollectivite\":\"L1\"}");
		assertEquals(List.of("C1", "N1", "E1", "L1"), List.of(request.getCode(), request.getName(), request.getExerciseIdentifier(), request.getLocalAuthorityIdentifier()));
		// Budgets also take initialize as a POST to budgets/initialisation.
		assertEquals("I1", ((ByIdentifierRequestDto) send("initialize", "POST", "budgets/initialisation", "{\"identifier\":\"I1\"}")).getIdentifier());
	}

	@Test
	void fundingMode() throws Exception {
		FundingModeService.FundingModeCreateRequestDto request = (FundingModeService.FundingModeCreateRequestDto) create(FundingModeService.class, "modes-financement", "{\"code\":\"C1\",\"name\":\"N1\"}");
		assertEquals(List.of("C1", "N1"), List.of(request.getCode(), request.getName()));
	}

	@Test
	void lessor() throws Exception {
		LessorService.LessorCreateRequestDto request = (LessorService.LessorCreateRequestDto) create(LessorService.class, "bailleurs", "{\"code\":\"C1\",\"name\":\"N1\"}");
		assertEquals(List.of("C1", "N1"), List.of(request.getCode(), request.getName()));
	}

	@Test
	void justificationContent() throws Exception {
		JustificationContentService.JustificationContentCreateRequestDto request = (JustificationContentService.JustificationContentCreateRequestDto) create(JustificationContentService.class, "contenujustifications",
				"{\"idJustificationStructure\":\"S1\",\"idBudgetActivity\":\"A1\",\"description\":\"D1\"}");
		assertEquals(List.of("S1", "A1", "D1"), List.of(request.getJustificationStructureIdentifier(), request.getBudgetActivityIdentifier(), request.getDescription()));
	}

	@Test
	void justificationStructure() throws Exception {
		// The JSON keys titre and ordre fill the title and the order.
		JustificationStructureService.JustificationStructureCreateRequestDto request = (JustificationStructureService.JustificationStructureCreateRequestDto) create(JustificationStructureService.class, "structurejustifications",
				"{\"titre\":\"T1\",\"ordre\":2}");
		assertEquals(List.of("T1", 2), List.of(request.getTitle(), request.getOrder()));
	}

	@Test
	void subPhase() throws Exception {
		SubPhaseService.SubPhaseCreateRequestDto request = (SubPhaseService.SubPhaseCreateRequestDto) create(SubPhaseService.class, "sous-phases", "{\"code\":\"C1\",\"name\":\"N1\",\"idPhase\":\"P1\"}");
		assertEquals(List.of("C1", "N1", "P1"), List.of(request.getCode(), request.getName(), request.getPhaseIdentifier()));
	}

	@Test
	void workflow() throws Exception {
		// The budget link uses the key idBudget, while order keeps its English name.
		WorkflowService.WorkflowCreateRequestDto request = (WorkflowService.WorkflowCreateRequestDto) create(WorkflowService.class, "workflows", "{\"code\":\"C1\",\"name\":\"N1\",\"idBudget\":\"B1\",\"order\":3}");
		assertEquals(List.of("C1", "N1", "B1", 3), List.of(request.getCode(), request.getName(), request.getBudgetIdentifier(), request.getOrder()));
	}

	@Test
	void getManyResponseHoldsItsListUnderDonnees() throws Exception {
		WorkflowDto workflow = new WorkflowDto();
		workflow.setCode("C1");
		WorkflowService.WorkflowGetManyResponseDto response = new WorkflowService.WorkflowGetManyResponseDto();
		response.setDatas(List.of(workflow));
		try (Jsonb jsonb = JsonbBuilder.create()) {
			String json = jsonb.toJson(response);
			// Only code appears because JSON-B leaves null properties out by default, so the item
			// map holds that single entry.
			assertEquals(List.of(Map.of("code", "C1")), jsonb.fromJson(json, Map.class).get("donnees"));
			assertEquals("C1", jsonb.fromJson(json, WorkflowService.WorkflowGetManyResponseDto.class).getDatas().get(0).getCode());
		}
	}
}
