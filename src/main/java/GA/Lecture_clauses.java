/*
 * Parses clauses from a fixed CNF file into Clauses made of Litteral entries. Lines before the
 * ninth are skipped, then nbr_clause consecutive lines are read. Each number becomes a 0-based
 * variable index with a sign flag.
 */
package GA;

import ValvoDex.Clauses;
import ValvoDex.Litteral;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Vector;

public class Lecture_clauses {

    public  Vector<Clauses> remplire(int nbr_clause) {
        int Num_ligne = 9;
        int compteur = 1;
        int cmp = 1;
        int fin_compteur = nbr_clause;
        String SEPARATEUR = " ";
        Vector<Clauses> clauses = new Vector<Clauses>();

        try {
            String file = "src/ressource/uf75-0100.cnf";

            InputStream fichier = new FileInputStream(file);
            InputStreamReader lecture = new InputStreamReader(fichier);
            BufferedReader buff = new BufferedReader(lecture);
            String ligne;

            while ((ligne = buff.readLine()) != null) {
                if (compteur != Num_ligne || cmp > fin_compteur) {
                    compteur++;
                    continue;
                } else {
                    // Only the first parsed line loses a leading separator; an empty token on any
                    // line would make parseInt throw.
                    if (cmp == 1) {
                        ligne = ligne.replaceFirst(SEPARATEUR, "");
                    }
                    ligne = ligne.replace(" 0", "");
                    String[] mots = ligne.split(SEPARATEUR);
                    ArrayList<Litteral> liste = new ArrayList<Litteral>();

                    for (int i = 0; i < mots.length; i++) {
                        Litteral x = new Litteral();
                        int liter = Integer.parseInt(mots[i]);

                        // For example, -12 becomes index 11 with Etat -1, and 12 becomes index 11
                        // with Etat 1.
                        if (liter < 0) {
                            liter = liter * -1;
                            liter = liter - 1;
                            x.setX(liter);
                            x.setEtat(-1);
                        } else {
                            liter = liter - 1;
                            x.setX(liter);
                            x.setEtat(1);
                        }
                        liste.add(x);
                    }
                    Clauses c = new Clauses(liste);
                    clauses.add(c);
                }
                cmp++;
            }
            buff.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        return clauses;
    }
}
