/*
 * Reads a path from standard input, loads its clauses, runs the FirstDepth depth-first search and
 * prints its lines: the best assignment, the satisfied clause count and the seconds elapsed.
 */
package ValvoDex;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class main {
	public static void main(String[] args) throws FileNotFoundException {
		System.out.println("lien");
		Scanner s = new Scanner(System.in);
		String file =s.next();
	        ArrayList<Clauses> Clauses = Data.Datareader(file);
		Solution sol=new Solution(Clauses,Clauses.size());
		ArrayList<String> monliste=FirstDepth.Dfs_Sol(sol);
		for(String elem: monliste)
		System.out.println(elem);
		
	}

}
