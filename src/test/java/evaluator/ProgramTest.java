/*
 * Runs Program.main end to end: each test writes input files into a temporary folder, feeds one
 * command through standard input and checks the captured standard output for difference reports,
 * the success message, or error messages.
 */
package evaluator;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String file(String name, String content) throws Exception {
		File f = folder.newFile(name);
		Files.writeString(f.toPath(), content);
		return f.getPath();
	}

	private String run(String command) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The command is supplied as a single newline-terminated line.
		System.setIn(new ByteArrayInputStream((command + "\n").getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Program.main(new String[0]);
		} finally {
			// Restoring in finally puts the real stdout back even if main throws.
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void evaluateReportsEachDifferingLine() throws Exception {
		String result = run("evaluate " + file("out", "a\nx\n") + " " + file("exp", "a\nb\nc\n"));
		assertTrue(result.contains("Elteres a(z) 2. sorban.\nout(2): x\nexp(2): b\n"));
		assertTrue(result.contains("Elteres a(z) 3. sorban.\nout(3): null\nexp(3): c\n"));
		assertFalse(result.contains("(1)") || result.contains("Sikeres"));
	}

	@Test
	public void equalFilesPass() throws Exception {
		String result = run("evaluate " + file("out", "a\nb\n") + " " + file("exp", "a\nb\n"));
		assertTrue(result.contains("Sikeres teszt."));
		assertFalse(result.contains("Elteres"));
	}

	@Test
	public void unknownCommandAndMissingFileAreReported() {
		assertTrue(run("compare a b").contains("Ismeretlen parancs."));
		String missing = new File(folder.getRoot(), "none").getPath();
		assertTrue(run("evaluate " + missing + " " + missing).contains("nem talalja a megadott fajlt.\n" + missing));
	}
}
