/*
 * Loads a CNF instance as an int matrix from a fixed file, then reads a clause list from a path
 * typed by the user. It then reads the iteration count, NbrF and the parameters a, b, r and q as
 * integers from standard input. Both clause forms and these values feed ACS.solution, and each
 * line it returns is printed.
 */
package CAS;

import Astar.DimacsToMatrix;

import ValvoDex.Clauses;
import ValvoDex.Data;
import ValvoDex.Solution;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class Main {
    //Lecture des données du test CNF
    public static void main(String args[]) throws FileNotFoundException {
        InputStream inputStream = new FileInputStream("./src/ressource/uf75-010.cnf");

        int[][] clause = DimacsToMatrix.parse(inputStream);


        Scanner s = new Scanner(System.in);
        System.out.println("lien");
        String file = s.next();
        // From here on, Clauses names this local list rather than the type.
        ArrayList<Clauses> Clauses = Data.Datareader(file);

        System.out.println("Nombre d'iteration");
        Scanner scan = new Scanner(System.in);
        int maxiter = scan.nextInt();


        System.out.println("Nombre de formis");
        int NbrF = scan.nextInt();

        System.out.println("paramètre a");
        int a = scan.nextInt();

        System.out.println("paramètre b");
        int b = scan.nextInt();

        System.out.println("paramètre r");
        int r = scan.nextInt();

        System.out.println("paramètre q");
        int q = scan.nextInt();
        // initialisation de longueur solution  par la listes des clause
        Solution sol = new Solution(Clauses, Clauses.size());
        ArrayList<String> monliste = ACS.solution(sol, clause, NbrF, maxiter, a, b, r, q);

        for (String elem : monliste) {
            System.out.println(elem);
        }
    }
}
