/*
 * Shows a client's two uses of the module. First it maps a workflow DTO to its create request body
 * and prints it after the service path. Then it builds an expenditure-nature filter and serializes
 * it in a get-many body. Finally it reads each criterion back through the filter's static getters,
 * printing each beside the constant named for its JSON field.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

/* The README's example: what a client of the local-authority server does with this module. */
public class ReadmeExample {

	public static void main(String[] args) throws Exception {
		try (Jsonb jsonb = JsonbBuilder.create()) {
			WorkflowDto workflow = new WorkflowDto();
			workflow.setCode("WF01");
			workflow.setName("Circuit de validation");
			workflow.setBudgetIdentifier("BUDGET2027");
			workflow.setOrder(1);
			// The mapper copies code, name, budget identifier and order into the create body, as
			// RequestMapperTest checks.
			WorkflowService.WorkflowCreateRequestDto create = new WorkflowRequestMapperImpl().mapCreate(workflow);
			System.out.println("POST " + WorkflowService.PATH + " " + jsonb.toJson(create));

			ExpenditureNatureFilter filter = new ExpenditureNatureFilter();
			filter.setCategoryIdentifier("CAT01");
			filter.setDomainIdentifier("DOM01");
			filter.setActivityCategory(ActivityCategory.INVESTISSEMENT);
			GetManyRequestDto getMany = new GetManyRequestDto();
			getMany.setFilter(filter.toDto());
			String body = jsonb.toJson(getMany);
			System.out.println("getMany body: " + body);

			// Parsing the body again plays the server's side, which gets a plain FilterDto and
			// reads criteria through the static getters.
			FilterDto received = jsonb.fromJson(body, GetManyRequestDto.class).getFilter();
			System.out.println("read back: " + ExpenditureNatureFilter.JSON_CATEGORY_IDENTIFIER + "=" + ExpenditureNatureFilter.getCategoryIdentifier(received)
					+ " " + ExpenditureNatureFilter.JSON_DOMAIN_IDENTIFIER + "=" + ExpenditureNatureFilter.getDomainIdentifier(received)
					+ " " + ExpenditureNatureFilter.JSON_ACTIVITY_CATEGORY + "=" + ExpenditureNatureFilter.getActivityCategory(received));
		}
	}
}
