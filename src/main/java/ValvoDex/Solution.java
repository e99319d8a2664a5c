/*
 * Counts how many clauses an assignment satisfies; the formula is satisfied when that count equals
 * the clause count given to the constructor.
 */
package ValvoDex;

import java.util.ArrayList;

public class Solution {
	ArrayList<Clauses> clauses;
	int nbr_clauses;

	public Solution(ArrayList<Clauses> clauses, int count) {
		this.clauses = clauses;
		this.nbr_clauses = count;
	}

	// a[v-1] est la valeur 0/1 de la variable v
	public boolean Satisfaite(int[] a) {
		return Nbr_Clauses_Satisfaites(a) == nbr_clauses;
	}

	public int Nbr_Clauses_Satisfaites(int[] a) {
		int nbr = 0;
		for (Clauses c : clauses) {
			for (Litteral l : c.getXis()) {
				// Literal (-5, false) holds when a[4] is 0; the break counts each clause once.
				if (a[Math.abs(l.getX()) - 1] == (l.getSigne() ? 1 : 0)) {
					nbr++;
					break;
				}
			}
		}
		return nbr;
	}
}
