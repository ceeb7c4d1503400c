/*
 * Tests view command lookup against the standalone registry that Example.start installs once for
 * the class, checking which class each view name and perspective id yields.
 */
package org.brinorel.qms.view;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class QMSViewCommandFactoryTest {

	@BeforeClass
	public static void start() throws Exception {
		Example.start();
	}

	/**
	 * Own perspective first, ignoring case, then the fallback; an unknown view gives null.
	 */
	@Test
	public void createViewCommand() {
		QMSViewCommandFactory factory = new QMSViewCommandFactory();
		assertEquals(Example.Audit.class,
				factory.createViewCommand("summary", "ORG.BRINOREL.QMS.AUDIT").getClass());
		assertEquals(Example.class,
				factory.createViewCommand("Summary", "org.brinorel.qms.plan").getClass());
		// A view name with no matching contribution yields null, not a fallback command.
		assertNull(factory.createViewCommand("Chart", "org.brinorel.qms.audit"));
	}
}
