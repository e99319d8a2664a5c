/*
 * Runs the genetic search once, prints each returned line and then the elapsed time in
 * milliseconds.
 */
package GA;

import java.util.ArrayList;

public class main {
    public static void main(String[] args) {
        double debut = System.currentTimeMillis();
        Algorithme_genetic g = new Algorithme_genetic();
        ArrayList<String> list = g.GA();
        for (String elem : list) {
            System.out.println(elem);
        }
        System.out.println("temp d'execution " + (System.currentTimeMillis() - debut));
    }
}
