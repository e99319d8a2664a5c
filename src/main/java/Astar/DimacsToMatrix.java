package Astar;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

/**
 * Parses a DIMACS CNF stream into a clause-by-variable matrix: 1 means the variable appears
 * positive, 0 negated, -1 absent.
 */
public class DimacsToMatrix {

    public static int[][] parse(InputStream inputstream)
    {
        // récupération du nombre de variables, de clauses
        Scanner s = new Scanner(inputstream);
        String token = s.next();
        // Comment lines begin with the token "c" and are skipped whole.
        while (token.equals("c")) {
            s.nextLine();
            token = s.next();
        }
        // à ce stade, le mot est initialement p
        token = s.next();
        int nbVar = s.nextInt();
        int nbCls = s.nextInt();
        int[][] clauses = new int[nbCls][nbVar];
        for (int[] r : clauses)
            Arrays.fill(r, -1);

        int c_num = 0;
        int l;
        while (c_num < nbCls) {
            // Pour chaque clause
            while ((l = s.nextInt()) != 0) {
                // Pour chaque variable de cette clause
                if (l < 0) {
                    // Variables are numbered from 1, so literal -3 writes column 2.
                    clauses[c_num][-l-1] = 0;
                } else {
                    clauses[c_num][l-1] = 1;
                }
            }
            ++c_num;
            s.hasNextLine();
        }
        return clauses;
    }
}
