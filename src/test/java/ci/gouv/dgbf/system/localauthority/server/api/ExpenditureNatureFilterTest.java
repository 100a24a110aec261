/*
 * Tests the expenditure-nature filter in three ways: its three criteria survive a JSON-B round
 * trip inside a get-many request, its static setters reuse a field of the same name and drop a
 * field set to null, and a null filter reads back as all-null criteria.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExpenditureNatureFilterTest {

	/**
	 * Gathers the three criteria in a fixed order so one assertEquals compares them all;
	 * Arrays.asList, unlike List.of, accepts the nulls the last test expects.
	 */
	static List<Object> criteria(ExpenditureNatureFilter filter) {
		return Arrays.asList(filter.getCategoryIdentifier(), filter.getDomainIdentifier(), filter.getActivityCategory());
	}

	@Test
	void criteriaGoThroughJsonAndBack() throws Exception {
		ExpenditureNatureFilter filter = new ExpenditureNatureFilter();
		filter.setCategoryIdentifier("CAT1");
		filter.setDomainIdentifier("DOM1");
		filter.setActivityCategory(ActivityCategory.INVESTISSEMENT);
		GetManyRequestDto request = new GetManyRequestDto();
		request.setFilter(filter.toDto());
		try (Jsonb jsonb = JsonbBuilder.create()) {
			FilterDto read = jsonb.fromJson(jsonb.toJson(request), GetManyRequestDto.class).getFilter();
			assertEquals(List.of("CAT1", "DOM1", ActivityCategory.INVESTISSEMENT), criteria(new ExpenditureNatureFilter(read)));
		}
	}

	@Test
	void settingACriterionReplacesOrRemovesItsField() {
		FilterDto filter = new FilterDto();
		ExpenditureNatureFilter.setActivityCategory(filter, ActivityCategory.FONCTIONNEMENT);
		ExpenditureNatureFilter.setActivityCategory(filter, ActivityCategory.INVESTISSEMENT);
		ExpenditureNatureFilter.setDomainIdentifier(filter, "DOM1");
		// Setting the activity category twice kept a single field for it, so with the domain field
		// there are two.
		assertEquals(2, filter.getFields().size());
		assertEquals(ActivityCategory.INVESTISSEMENT, ExpenditureNatureFilter.getActivityCategory(filter));

		ExpenditureNatureFilter.setDomainIdentifier(filter, null);
		// Clearing the domain removed its field rather than leaving it empty, so one field is
		// left.
		assertEquals(1, filter.getFields().size());
		assertNull(ExpenditureNatureFilter.getDomainIdentifier(filter));
	}

	@Test
	void noFilterGivesNoCriteria() {
		assertEquals(Arrays.asList(null, null, null), criteria(new ExpenditureNatureFilter(null)));
	}
}
