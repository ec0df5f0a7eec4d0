/*
 * Reads one command line from standard input and, when its first word is "evaluate", compares the
 * file named by the second word against the file named by the third, line by line. It prints the
 * number and both texts of each differing line, or a success message if none differ; a missing
 * file prints the exception message, and other I/O errors print a stack trace.
 */
package evaluator;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Program {

	public static void main(String[] args) {
		System.out.println("TESZTKIERTEKELO");

		System.out.println("Kerem, adja meg a bemenetet!");
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		try {
			String command = br.readLine();
			String[] parts = command.split(" ");
			
			if (parts[0].equals("evaluate")) {
				
				FileReader r_out;
				FileReader e_out;
				r_out = new FileReader(parts[1]);
				BufferedReader b_r_out = new BufferedReader(r_out);
				
				e_out = new FileReader(parts[2]);
				BufferedReader b_e_out = new BufferedReader(e_out);
				
				System.out.println("\nA kiertekeles eredmenye:");
				
				String r_line;
				String e_line;
				int line = 0;
				boolean difference = false;
				// Runs until both readers are exhausted, so a longer file keeps producing
				// mismatches against null.
				while (true) {
					r_line = b_r_out.readLine();
					e_line = b_e_out.readLine();
					if (r_line == null && e_line == null) {
						break;
					}
					line++;
					if (r_line == null || !r_line.equals(e_line)) {
						difference = true;
						System.out.println("Elteres a(z) " + line + ". sorban.");
						System.out.println("out(" + line + "): " + r_line);
						System.out.println("exp(" + line + "): " + e_line + "\n");
					}
				}
				
				if (!difference) {
					System.out.println("Sikeres teszt.");
				}
				
				b_e_out.close();
				b_r_out.close();
				
			} else {
				System.out.println("Ismeretlen parancs.");
			}
		} catch (FileNotFoundException e) {
			System.out.println("A rendszer nem talalja a megadott fajlt.\n" + e.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
