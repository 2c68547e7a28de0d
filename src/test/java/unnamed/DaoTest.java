/*
 * Robolectric tests that pin down how three DAO implementations store and read back beans, with
 * the application as context. An AppConfig parsed from JSON is saved, read back with its nested
 * car and oil-card beans, updated with a check record and an oil-card id, then read again. A
 * CarInfoBean replace is expected to reuse its row on a second call. A saved MainteCheckedBean is
 * expected to have its generated id set on the passed object. Each write is expected to report one
 * affected row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.MainteCheckedBean;
import com.solrilix.bao.db.domain.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

	/**
	 * Every DAO call takes this Robolectric application as its context.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appConfigComesBackWithCarCheckAndOilCard() {
		// Gson parses this lenient JSON (unquoted keys, single-quoted strings) into AppConfig with
		// nested carInfo and oilCard objects. There is no checkInfo, which the later assertNull
		// relies on.
		AppConfig config = new Gson().fromJson("{userId:'u1',platformType:'czb',"
				+ "carInfo:{userId:'u1',carId:'c9',brandName:'大众',license:'京A12345'},"
				+ "oilCard:{userId:'u1',cardId:'k7',state:'2',amount:'300'}}", AppConfig.class);
		AppConfigDao dao = new AppConfigDaoImpl();
		assertEquals(1, dao.save(context, config));

		AppConfig found = dao.findByKey(context, "u1");
		assertEquals("c9", found.getCarInfo().getCarId());
		assertEquals("京A12345", found.getCarInfo().getLicense());
		assertEquals("300", found.getOilCard().getAmount());
		// The JSON carried no checkInfo, so the stored config must come back without one.
		assertNull(found.getCheckInfo());

		MainteCheckedBean check = new MainteCheckedBean();
		check.setNextMainteDate("2027-01-01");
		found.setCheckInfo(check);
		found.setOilCardId("k7");
		// The changed config is written under the same key "u1". Both the check record and the
		// oil-card id must survive the round trip.
		assertEquals(1, dao.update(context, found));

		AppConfig again = dao.findByKey(context, "u1");
		assertEquals("2027-01-01", again.getCheckInfo().getNextMainteDate());
		assertEquals("k7", again.getOilCardId());
		// Updating must not add a second row, and an unknown key must give null rather than an
		// empty config.
		assertEquals(1, dao.findAll(context).size());
		assertNull(dao.findByKey(context, "other"));
	}

	@Test
	public void replaceInsertsOnceThenUpdatesTheSameRow() {
		CarInfoDao dao = new CarInfoDaoImpl();
		CarInfoBean car = new CarInfoBean();
		car.setUserId("u1");
		car.setMileage("1000");
		// The first replace inserts. The generated id is kept so it can be compared after the
		// second replace.
		assertEquals(1, dao.replace(context, car));
		Integer id = dao.findById(context, "u1").getId();

		// This is a new bean with the same userId and no id. Replace must match it by userId and
		// overwrite the row, so the id stays the same and the mileage becomes 2000.
		CarInfoBean changed = new CarInfoBean();
		changed.setUserId("u1");
		changed.setMileage("2000");
		assertEquals(1, dao.replace(context, changed));

		CarInfoBean found = dao.findById(context, "u1");
		assertEquals(id, found.getId());
		assertEquals("2000", found.getMileage());
		assertEquals(1, dao.deleteById(context, "u1"));
		assertNull(dao.findById(context, "u1"));
	}

	@Test
	public void mainteCheckedBeanKeepsItsGeneratedId() {
		MainteCheckedDao dao = new MainteCheckedDaoImpl();
		MainteCheckedBean bean = new MainteCheckedBean();
		bean.setUserId("u2");
		bean.setMainteNum("3");
		// Save is expected to write the generated id back into the passed bean, so it can match
		// the id read back by userId.
		assertEquals(1, dao.save(context, bean));
		assertNotNull(bean.getId());

		MainteCheckedBean found = dao.findById(context, "u2");
		assertEquals(bean.getId(), found.getId());
		assertEquals("3", found.getMainteNum());
	}
}
