/*
 * Checks that valueOfName on each GC group enum maps a memory pool name to the constant the test
 * expects where several collectors share a name, and throws IllegalArgumentException for a name
 * that matches none.
 */
package com.milenia.jvm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.milenia.jvm.common.MinorEdenGCGroup;
import com.milenia.jvm.common.MinorSurvivorGCGroup;
import com.milenia.jvm.common.OldGenGCGroup;
import com.milenia.jvm.common.PermGenGCGroup;

public class GCGroupTest {

	@Test
	public void sharedNameGivesFirstConstant() {
		assertEquals(MinorEdenGCGroup.MINOR_EDEN_PARNEW_GC, MinorEdenGCGroup.valueOfName("Par Eden Space"));
		assertEquals(MinorSurvivorGCGroup.MINOR_S0_CONCMARKSWEEP_GC, MinorSurvivorGCGroup.valueOfName("Par Survivor Space"));
		assertEquals(OldGenGCGroup.OLDGEN_PARALLEL_GC, OldGenGCGroup.valueOfName("PS Old Gen"));
		assertEquals(PermGenGCGroup.PERMGEN_SERIAL_GC, PermGenGCGroup.valueOfName("Perm Gen"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownNameThrows() {
		// The test passes only if this throws; a null return would fail it.
		OldGenGCGroup.valueOfName("G1 Old Gen");
	}
}
