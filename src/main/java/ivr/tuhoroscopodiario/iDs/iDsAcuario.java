package ivr.tuhoroscopodiario.iDs;

/**
 * Three parallel sets of lookup arrays, prefixed a_, b_ and c_, with identical names and shapes.
 * Every array holds 31 entries, and one position is read across all arrays of a set. Adding or
 * removing an entry in one array misaligns that position in the others.
 */
public class iDsAcuario {


    //arreglo de indices que se usara para buscar el indice dentro de otro array
    public static int[] a_intro = {29,60,106,85,17,56,37,47,26,74,59,68,18,0,40,42,46,58,45,107,86,12,15,7,2,90,94,3,62,65,22};
    public static int[] a_amor = {46,87,106,27,63,66,78,8,73,65,91,37,86,34,79,10,93,94,30,99,38,62,35,109,16,0,56,69,81,61,89};
    public static int[] a_salud = {60,86,53,77,32,27,58,80,93,56,51,90,28,10,61,99,54,100,17,35,1,69,106,43,71,23,24,59,74,26,108};
    public static int[] a_trabajo = {41,57,67,36,31,35,106,95,83,98,3,2,54,94,84,92,105,59,16,43,11,55,72,22,45,89,28,82,99,88,17};
    public static int[] a_dinero = {2,87,14,63,104,69,11,26,108,22,57,84,82,39,10,100,71,80,40,83,93,44,50,58,9,105,73,29,67,101,16};
    //arreglo de indices que se usara para buscar el indice en el arreglo de seccion controlada(ids secciones)
    public static int[] a_intro_s = {2,1,3,1,2,2,1,0,2,1,3,4,3,0,2,4,4,3,4,1,1,1,2,1,2,4,2,0,4,1,1};
    public static int[] a_amor_s = {0,1,3,0,1,2,1,3,4,3,1,2,0,1,1,4,0,0,4,0,1,4,1,4,4,2,1,0,1,2,2};
    public static int[] a_salud_s = {1,4,2,3,4,2,2,1,3,4,2,2,1,3,4,3,3,0,3,1,2,3,4,1,1,1,1,0,0,3,1};
    public static int[] a_trabajo_s = {2,3,3,4,3,2,2,4,4,1,2,1,3,0,2,3,4,4,3,4,4,0,4,3,2,0,0,1,0,4,3};
    public static int[] a_dinero_s = {0,1,1,1,3,0,0,4,0,0,4,2,1,4,2,1,1,3,0,2,1,4,1,3,0,1,4,4,3,0,1};

    //indices de momentos del dia
    public static int[] a_ns = {99,89,30,32,74,31,87,18,52,29,48,86,26,20,66,91,85,83,7,35,16,54,21,76,10,60,92,12,75,97,47};
    /**
     * Values fall in 0 to 14, so the indexed array needs at least 15 elements.
     */
    public static int[] a_cs = {11,14,7,14,13,11,8,2,10,0,4,10,8,6,4,0,12,4,3,7,10,7,5,7,12,5,13,12,1,2,11};

    //indice de seccion
    public static int[] a_suerte_s = {1,2,2,1,1,2,1,4,2,0,3,0,3,0,0,3,0,2,0,3,1,4,0,3,4,0,1,2,0,0,1};
    //indices de cnosejos al azar en el arrglo
    public static int[] a_sc1 = {4,3,1,5,10,1,4,12,5,10,11,10,6,4,8,4,5,7,8,1,3,6,2,5,4,2,11,4,1,12,2};
    public static int[] a_sc2 = {6,10,4,12,3,11,2,9,3,6,3,6,10,9,12,9,11,3,5,12,6,11,8,10,3,7,4,7,10,2,4};
    public static int[] a_sc3 = {12,8,3,9,2,3,9,2,11,7,10,12,4,12,2,7,2,6,1,4,8,3,11,6,12,8,7,8,7,5,7};


    //arreglo de indices que se usara para buscar el indice dentro de otro array
    public static int[] b_intro = {17,34,85,74,55,26,46,50,42,88,90,102,8,52,37,76,62,69,93,9,25,84,5,98,82,4,91,38,28,32,101};
    public static int[] b_amor = {51,53,76,8,38,87,90,7,88,62,59,84,75,97,34,80,77,10,19,48,58,28,40,63,57,18,22,17,13,67,68};
    public static int[] b_salud = {42,88,37,70,106,109,62,16,87,44,61,83,97,33,25,92,49,3,34,0,82,27,56,105,35,53,100,81,94,98,71};
    public static int[] b_trabajo = {9,33,69,87,55,107,27,96,90,66,54,12,43,52,46,61,29,31,72,18,68,83,59,23,47,10,101,13,71,45,51};
    public static int[] b_dinero = {26,67,33,41,40,59,30,0,32,9,85,48,58,66,104,84,36,5,31,39,12,82,38,106,95,108,76,42,77,81,43};
    //arreglo de indices que se usara para buscar el indice en el arreglo de seccion controlada(ids secciones)
    public static int[] b_intro_s = {0,1,1,0,4,3,3,3,1,1,3,3,0,3,3,1,4,3,3,4,3,3,1,4,3,4,1,0,0,1,2};
    public static int[] b_amor_s = {1,0,1,4,4,3,2,2,3,2,3,2,4,1,0,3,3,3,3,0,4,4,4,3,2,3,3,0,2,0,0};
    public static int[] b_salud_s = {4,2,0,1,1,0,1,2,4,0,1,1,0,2,2,4,0,3,3,2,0,3,2,0,2,3,1,4,1,4,2};
    public static int[] b_trabajo_s = {3,3,1,1,1,2,3,2,3,4,0,3,0,1,3,4,2,3,0,3,2,0,4,4,3,3,0,1,2,2,2};
    public static int[] b_dinero_s = {4,0,3,1,1,1,2,3,3,4,4,0,0,0,2,3,2,1,1,2,0,1,0,2,0,0,4,3,3,3,4};

    //indices de momentos del dia
    public static int[] b_ns = {22,59,99,50,88,46,41,60,93,63,54,26,75,62,31,11,86,89,18,27,73,39,19,78,79,34,69,66,48,65,35};
    public static int[] b_cs = {13,1,2,13,8,2,1,0,12,4,8,9,4,2,10,3,7,11,3,7,0,1,5,1,5,8,6,14,5,9,8};

    //indice de seccion
    public static int[] b_suerte_s = {3,2,2,3,0,4,2,0,1,2,0,4,1,2,0,4,3,2,1,1,2,1,3,0,2,2,2,3,0,1,4};
    //indices de cnosejos al azar en el arrglo
    public static int[] b_sc1 = {3,2,6,1,12,9,1,2,5,4,6,2,10,4,7,4,7,1,5,8,7,11,5,11,3,7,11,8,10,9,7};
    public static int[] b_sc2 = {8,3,5,7,9,7,4,3,1,2,5,10,9,5,6,1,6,4,2,11,12,6,9,5,7,10,4,12,3,10,12};
    public static int[] b_sc3 = {11,1,8,11,6,4,5,7,3,8,10,8,3,2,1,10,4,11,12,5,1,4,7,10,6,5,2,4,11,3,9};


    //arreglo de indices que se usara para buscar el indice dentro de otro array
    public static int[] c_intro = {22,59,55,10,40,11,52,4,54,43,16,107,88,65,72,47,95,6,83,5,33,100,109,29,63,50,46,56,102,82,105};
    public static int[] c_amor = {89,99,37,69,83,74,65,51,103,91,68,58,55,85,0,60,82,100,109,22,9,42,88,64,11,17,70,46,75,48,54};
    public static int[] c_salud = {34,74,59,30,78,94,11,69,105,6,70,23,106,14,37,90,82,64,51,44,84,101,91,58,47,21,72,53,86,12,88};
    public static int[] c_trabajo = {78,47,107,44,9,49,0,99,29,19,89,27,61,35,101,63,92,7,42,80,109,25,67,106,24,46,40,81,36,23,82};
    public static int[] c_dinero = {7,97,5,39,85,27,25,17,19,40,99,46,107,83,100,91,22,34,67,105,66,56,20,30,47,4,13,41,71,90,104};
    //arreglo de indices que se usara para buscar el indice en el arreglo de seccion controlada(ids secciones)
    public static int[] c_intro_s = {0,3,1,3,3,3,1,1,2,2,1,0,1,0,3,3,1,1,4,4,4,1,1,0,4,2,3,1,4,4,0};
    public static int[] c_amor_s = {3,0,0,2,4,1,2,2,4,4,1,2,2,3,3,3,1,1,4,3,1,1,1,1,2,0,1,0,4,0,0};
    public static int[] c_salud_s = {4,3,4,1,0,2,1,1,0,0,4,1,1,0,4,1,3,0,1,2,4,1,3,2,1,2,2,1,2,0,3};
    public static int[] c_trabajo_s = {0,1,3,4,3,2,1,0,3,1,2,0,4,2,4,1,3,3,2,0,4,1,0,4,3,3,4,0,2,3,4};
    public static int[] c_dinero_s = {2,4,4,2,1,1,3,2,4,0,2,3,0,3,2,2,1,4,2,2,4,3,2,2,1,1,4,1,2,3,2};

    //indices de momentos del dia
    public static int[] c_ns = {82,45,90,95,97,93,66,51,29,5,41,9,55,3,63,28,85,40,54,64,0,88,71,33,30,53,11,31,80,81,49};
    public static int[] c_cs = {1,14,6,7,2,3,10,4,5,14,5,10,5,8,12,11,6,1,0,10,8,5,1,11,10,8,3,11,7,1,2};

    //indice de seccion
    public static int[] c_suerte_s = {2,1,1,1,4,2,3,3,0,2,3,1,3,0,4,3,0,2,4,3,4,4,1,2,4,0,2,1,3,0,3};
    //indices de cnosejos al azar en el arrglo
    public static int[] c_sc1 = {8,10,1,7,2,8,11,9,8,9,10,8,7,10,3,4,3,2,1,9,2,3,1,3,4,3,5,4,9,7,12};
    public static int[] c_sc2 = {1,6,2,9,10,6,2,6,10,1,12,1,11,3,9,7,5,8,10,1,7,11,5,12,2,6,8,2,3,10,4};
    public static int[] c_sc3 = {9,11,10,12,6,2,8,12,7,8,7,12,2,5,7,9,7,1,8,11,5,7,12,1,7,1,10,6,12,4,9};




}
