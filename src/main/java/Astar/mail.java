/*
 * Takes a file path from standard input and loads the file twice: as a clause matrix, and as a
 * clause list inside Solution. It then prints the result lines of A_etoile and its best
 * assignment.
 */
package Astar;

import ValvoDex.Clauses;
import ValvoDex.Data;
import ValvoDex.Solution;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class mail {
	public static void main(String[] args) throws FileNotFoundException {
		System.out.println("lien");
		Scanner s = new Scanner(System.in);
		String file =s.next();
		InputStream inputStream = new FileInputStream(file);
		// Rows are clauses and columns are variables: 1 marks a positive literal, 0 a negated one
		// and -1 an absent one.
		int[][] clause = Data.parse(inputStream);
		ArrayList<Clauses> Clauses = Data.Datareader(file);
		Solution sol=new Solution(Clauses,Clauses.size());
		A_etoile astar=new A_etoile();
		int crt=100;
		ArrayList<String> liste = astar.solution(sol, crt, clause);
		for(String elem: liste)
		System.out.println(elem);
		int[] bestsolution=A_etoile.solution(sol);
		// For example, {1,0} prints as [1|0| ].
		String tmp="[";
		for(int i=0;i<bestsolution.length;i++)
		{
			tmp+=bestsolution[i]+"|";
		}
		tmp+=" ]";
		System.out.println(tmp);
		
	}

}
