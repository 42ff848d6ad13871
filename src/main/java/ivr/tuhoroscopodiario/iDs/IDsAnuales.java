/*
 * Holds twelve fixed 5x5 tables of integers from 0 to 11, one per array, kept as public static
 * fields with no methods. Each table is the first one with an offset added, taken mod 12, so
 * editing one breaks the shared pattern unless the others are changed to match.
 */
package ivr.tuhoroscopodiario.iDs;

/**
 * The fields are not final, so any caller can replace or change a table at runtime.
 */
public class IDsAnuales {


    //declarar horoscopos
    public static int[][] idAries = new int[][]
            {  {2,4,6,8,0}
                    ,{3,3,7,7,1}
                    ,{4,2,8,6,2}
                    ,{5,1,9,5,3}
                    ,{0,0,0,0,4}
            };
    /**
     * In columns 0 to 3 and the bottom row, every entry is the matching entry of the first table
     * plus 1; the last column is the first table's plus 5 mod 12, giving 5 to 9.
     */
    public static int[][] idTauro = new int[][]
            {{3,5,7,9,5}
                    ,{4,4,8,8,6}
                    ,{5,3,9,7,7}
                    ,{6,2,10,6,8}
                    ,{1,1,1,1,9}
            };
    public static int[][] idGeminis = new int[][]
            {{4,6,8,10,10}
                    ,{5,5,9,9,11}
                    ,{6,4,10,8,0}
                    ,{7,3,11,7,1}
                    ,{2,2,2,2,2}
            };
    public static int[][] idCancer = new int[][]
            {{5,7,9,11,3}
                    ,{6,6,10,10,4}
                    ,{7,5,11,9,5}
                    ,{8,4,0,8,6}
                    ,{3,3,3,3,7}
            };
    /**
     * Fifth table, offset 4 mod 12: row 0's 8 becomes 12, then wraps to 0; the last column is row
     * plus 20 mod 12, giving 8, 9, 10, 11, 0.
     */
    public static int[][] idLeo = new int[][]
            {{6,8,10,0,8}
                    ,{7,7,11,11,9}
                    ,{8,6,0,10,10}
                    ,{9,5,1,9,11}
                    ,{4,4,4,4,0}
            };

    public static int[][] idVirgo = new int[][]
            {{7,9,11,1,1}
                    ,{8,8,0,0,2}
                    ,{9,7,1,11,3}
                    ,{10,6,2,10,4}
                    ,{5,5,5,5,5}
            };

    public static int[][] idLibra = new int[][]
            {{8,10,0,2,6}
                    ,{9,9,1,1,7}
                    ,{10,8,2,0,8}
                    ,{11,7,3,11,9}
                    ,{6,6,6,6,10}
            };

    public static int[][] idEscorpio = new int[][]
            {{9,11,1,3,11}
                    ,{10,10,2,2,0}
                    ,{11,9,3,1,1}
                    ,{0,8,4,0,2}
                    ,{7,7,7,7,3}
            };

    public static int[][] idSagitario = new int[][]
            {{10,0,2,4,4}
                    ,{11,11,3,3,5}
                    ,{0,10,4,2,6}
                    ,{1,9,5,1,7}
                    ,{8,8,8,8,8}
            };

    public static int[][] idCapricornio = new int[][]
            {{11,1,3,5,9}
                    ,{0,0,4,4,10}
                    ,{1,11,5,3,11}
                    ,{2,10,6,2,0}
                    ,{9,9,9,9,1}
            };

    public static int[][] idAcuario = new int[][]
            {{0,2,4,6,2}
                    ,{1,1,5,5,3}
                    ,{2,0,6,4,4}
                    ,{3,11,7,3,5}
                    ,{10,10,10,10,6}
            };

    /**
     * Last table, offset 11: the bottom row is all 11, and the last column is row plus 55 mod 12,
     * giving 7 to 11.
     */
    public static int[][] idPiscis = new int[][]
            {{1,3,5,7,7}
                    ,{2,2,6,6,8}
                    ,{3,1,7,5,9}
                    ,{4,0,8,4,10}
                    ,{11,11,11,11,11}
            };

}
