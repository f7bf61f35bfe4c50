/*
 * Runs ClassLog_01.main with System.out captured. It checks that the first line is Student's
 * default toString and that the second repeats it, followed by bracketed field values.
 */
package milenia.exception_log;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ClassLog_01Test {

	@Test
	public void printsDefaultToStringThenFields() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			ClassLog_01.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so the split works with any platform line separator.
		String[] lines = buffer.toString("UTF-8").split("\\R");
		assertTrue(lines[0].matches("milenia\\.exception_log\\.Student@[0-9a-f]+"));
		assertTrue(lines[1].startsWith(lines[0] + "[id=9470681,name=白菜AAA,"));
	}
}
