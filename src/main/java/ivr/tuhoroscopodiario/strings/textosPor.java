package ivr.tuhoroscopodiario.strings;

// Portuguese daily horoscope texts.
public class textosPor {

    // Love and romance texts
    public static String[] amor = {
        "Você vai achar difícil conter seu entusiasmo hoje com sua vida amorosa. Por causa disso você estará ainda mais próximo de seu parceiro. Sua audácia é uma qualidade positiva",
        "Finalmente você vai conseguir que o coração parecia impossível que você atrair para o seu lado e começar a viver um ciclo diferente, em que as questões emocionais do passado que lhe causou problemas serão superados",
        "Sua vida amorosa está se tornando mais harmoniosa em longo prazo e agora é a hora de perseverar se você estiver em um relacionamento. Se você estiver sozinho, um encontro acabará com suas dúvidas interiores",
        "Intercâmbios com as pessoas próximas de você estão se tornando mais claros. É hora de operar com maior privacidade e esclarecer a comunicação para falar mais habilmente sobre seus desejos",
        "Você vai se sentir mais confiante e seguro de si hoje, e isso terá um efeito positivo na sua vida amorosa, tornando-o particularmente mais atraente. Conversações fluirão livremente",
        "Sua vida brilhará com a beleza do amor. Suas ações serão naturalmente gentis e você vai sentir a paixão em sua forma mais pura. Passeios estão à vista",
        "Você vai redescobrir a sua energia vital natural. É agora ou nunca - comece algo ou parta para uma aventura. Saiba mais sobre si mesmo através de seu parceiro, você não tem nada a perder",
        "Você terá uma boa maneira de expressar seus sentimentos e emoções de forma muito clara. É hora de declarar o seu amor, falar sobre seus planos e se abrir completamente",
        "Hoje você pode ficar pensando o dia todo em uma pessoa em particular que acabou de conhecer. Mantenha em perspectiva que isso provavelmente é apenas uma paixão e permita que esses sentimentos retornem à Terra antes de agir sobre eles",
        "Para aqueles que estão em um relacionamento, o tempo extra que você se encontra tendo hoje permitirá que você se concentre no seu parceiro com atenção especial. Faça alarde sobre eles hoje, mesmo que apenas com um banho de sua afeição e suas emoções",
        "Você provavelmente ficará fascinado com a personalidade forte de seu parceiro. Para desfrutar da companhia um do outro, você deve planejar uma agradável viagem de lazer onde ninguém possa incomodá-lo. Isso também permitirá que você se conheça melhor",
        "Você atrai as pessoas facilmente com o seu encanto. Você também descobrirá que hoje está de olho em qualquer pessoa com aparência inteligente que cruze seu caminho. Você quer ser livre e desanexado/a enquanto observa ao redor",
        "Um encontro romântico hoje acrescentará tempero à sua vida e o manterá de bom humor. Há indicações de que você desfrutará da companhia de sua amada enquanto desfruta de atividades de lazer. Não apenas rejuvenescerá sua mente e seu corpo, mas também lhe dará a oportunidade de conhecer e entender-se bem",
        "Os hobbies interessantes que você compartilha mutuamente com seu amado o ajudarão a desfrutar da companhia dele hoje. Fazer as coisas juntas também cimentará seu relacionamento. Use essa oportunidade para transmitir seus sentimentos genuínos e impedir que ela se sinta negligenciada",
        "Procurar um presente perfeito para o seu amado pode lhe trazer alguma felicidade e contentamento. No entanto, você terá que ser muito ousado e direto em sua abordagem, se não quiser perder esta oportunidade de mostrar ao seu parceiro o quanto você se importa",
        "Hoje há chances de você render seu coração e alma a alguém especial. No entanto, exigiria iniciativas corajosas de você fazer deste um sucesso completo. Portanto, transmita seus verdadeiros sentimentos ao seu parceiro",
        "Um bom humor e uma atitude carinhosa colocam sua vida romântica nas nuvens hoje. A empresa do seu parceiro permitiria que você apreciasse a maravilha do amor ao ter uma experiência em primeira mão do que é o primeiro amor. Além de trazer um sentimento de admiração, também lhe daria um tesouro ao longo da vida que você sempre pode valorizar",
        "Quando começar a se sentir focado no futuro promissor que pode ter com essa pessoa, tudo será possível. O sol ilumina a lua, que não tem luz própria, mas ainda seduz você noite após noite. Um casal são dois seres que se complementam como a lua e o sol, um sem o outro não seria nada",
        "Para que tudo se encaixe nesse novo relacionamento, deve colocar as peças em ordem. Anote tudo o que você espera e coloque-as de acordo com suas prioridades. Não é fácil que todas se encaixem ao mesmo tempo ou não caiam da primeira vez, mas o importante é mover a peça",
        "Você semeou seu amor nessa pessoa. Com palavras e com ações. Ela sabe de seus sentimentos, e agora o que resta é dar-lhe tempo para agir. Só precisa esperar sabendo que fez o que deveria. O destino está do seu lado e, sem dúvida, você receberá o amor que doou",
        "Você vai sentir uma grande necessidade de procurar uma atmosfera íntima. Não insista se você sentir que seus instintos não estão de acordo com suas ações. Seja você mesmo para evitar mal-entendidos",
        "Uma nova amizade ou uma relação mais séria poderão surgir. A sua dedicação e sentido de entrega estarão ainda mais favorecidos neste dia. Tem propensão para melhorar o relacionamento",
        "Se o seu coração bate mais forte por alguém, não se intimida em entregar-se totalmente a esse amor. Quando percebe que seu sentimento é correspondido, faz o possível e o impossível para que o relacionamento mantenha a jovialidade e a descontração a dois",
        "A calma em torno de você aparece com uma nova dinâmica, que está ligada a colocar seus projetos em prática. Este é o momento de começar a trabalhar em seu interior e de afinar alguns aspectos cotidianos que afetam sua vida amorosa",
        "Escolha cuidadosamente as palavras para dizer à pessoa amada. Seja prudente na forma como fala com quem ama e sua relação ficará mais estável. Não resista ao apelo sexual, entregue-se à paixão sem receios",
        "Pense com calma qual será a melhor atitude a tomar. Se agir de um modo excessivamente orgulhoso ou arrogante perderá a pessoa amada. Pense com calma qual será a melhor atitude a tomar",
        "Você acha difícil manter sua vida social separada da sua vida privada e seu parceiro sente isso. Tente relaxar mais. Desligue o telefone e vá em frente",
        "Seus pensamentos vão levar você a se fazer perguntas que podem ser dolorosas, mas certamente construtivas. Você tem que aceitar o passado, todos cometem erros de julgamento",
        "Você vai ser tentado a confiar completamente em alguém e a contar um segredo que se tornou pesado para carregar, mas você precisa pensar antes de fazer qualquer confissão",
        "A sorte vai aparecer de uma maneira mais incomum se você estiver à procura de sua alma gêmea. Você vai ter um encontro importante que irá forçá-lo a sair do terreno familiar. Há previsão de novas descobertas",
        "As circunstâncias estão do seu lado e provam que sua paciência pode ser mais gratificante do que você pensava. Questões relacionadas com a casa estão na agenda",
        "Seus sentidos estão empurrando você para excesso, espere viver alguns momentos fantásticos. O sentido romântico do seu parceiro vai fazer você se sentir muito satisfeito! Deixe-se levar",
        "O amor vai estar no centro das suas preocupações. Novos encontros estão no horizonte e a sorte está do seu lado. Sua sensualidade oculta o seu raciocínio, portanto não faça promessas que envolvem riscos",
        "O amor ardente que está enchendo o seu ser vai enriquecer seu relacionamento. Este é o momento para avançar com os seus desejos. Seus poderes sedutores estão em alta!",
        "Sua libido o levará a cometer excessos tentadores. Além disso, alcançar novos níveis de intimidade irá permitir que você se sinta verdadeiramente feliz consigo mesmo",
        "A solidão está invadirá a sua vida. Procure estar mais tempo com os seus amigo. A sua mania de controlar a pessoa amada deve ser encarada como excesso de zelo, afinal, você demonstra ter uma grande preocupação com o bem-estar do seu amor",
        "Hoje você só quer se cercar de pessoas que o apoiam e pode lhe dar o tipo de boa energia e incentivo que você precisa. Hoje você pode realmente ver com mais clareza do que em qualquer outro momento quem são as pessoas que apoiam você e as que não o apoiam",
        "Este será um dia muito promissor, pois o Cupido está do seu lado. Há indicações de que você desfrutará de um romance animado. Portanto, você deve planejar uma boa reunião com seu parceiro em um local animado e sereno, onde você não seja perturbado",
        "Certifique-se de que você é um amigo fiel e bom para seu parceiro romântico. Se possível, expresse seu amor abertamente para que seu parceiro perceba que você se importa com ele. Divirta-se juntos, além de compartilhar momentos sérios e amorosos",
        "O amor deve ser gerado naturalmente, sem complicações para nenhuma das partes. Se deseja conquistar essa pessoa, não vá atrás como se o estivesse fazendo com um grande exército, porque o amor não é um jogo de poder ou uma perseguição. As coisas devem gerar-se sozinhas",
        "Parece que não há nada que o una àquela pessoa que lhe interessa, e por isso não deu esse passo importante que é revelar seus sentimentos. Mude sua forma de agir e crie uma conexão entre vocês a partir de agora. É esse vínculo que você deve manter ao se aproximar dela",
        "Se essa amizade pode se tornar amor, é algo que só pode definir a própria relação, os termos em que ela é vivida, a convivência que tiveram, os avanços que a outra pessoa fez ou não em relação a você. Caso perceba que podem formar um casal, não perca essa amizade",
        "Aquela pessoa em que está interessado está procurando alguém como você, que acredita na bondade do amor e no poder da honestidade. Portanto, não tente ser outro e aproxime-se dela, sem exageros ou discursos, mostrando quem você é e por que vale a pena",
        "Neste momento, você tem uma pessoa em mente e não consegue tirá-la da cabeça, mas não está fazendo nada a respeito. É o momento de começar a ousar dar passos firmes em relação a esse assunto, você não pode ficar aí enquanto a oportunidade de amar pode desaparecer",
        "Bom momento para você se aproximar daquela pessoa que lhe interessa. As estrelas marcam uma tendência positiva em que seu progresso será bem visto e aceito. Não se resigne a permanecer no meio. Atreva-se, pois o amor, como dizem os poetas, nunca é dos covardes",
        "Tire um tempo para pensar antes de agir e não se esqueça que comprometer não significa que você é fraco de caráter. Pelo contrário, você vai ganhar a sua verdadeira autoconfiança... e a gratidão dos outros!",
        "Você agora tem uma imensa necessidade de se concentrar em sua vida privada e de fazer melhorias. Reconsidere seu atual senso falso de segurança, que já não tem nenhuma utilidade",
        "O ambiente é tranquilo e as pessoas ao seu redor estão tranquilas por vê-lo assim satisfeito e confiante sobre o futuro. Faça as pazes e se deixe ser amado, simplesmente..",
        "Seu parceiro vai saber lhe dar incentivo quando você precisar. Sua confiança e gratidão são reais e em breve você vai ter a prova disso. Seja franco sem hesitações",
        "Este será um dia muito emocional, graças a uma união após um período de separação. Este é um contato que você não esperava ter novamente... Ou simplesmente uma nova etapa em seu relacionamento com seu parceiro",
        "Sua aparente calma esconde algo que está borbulhando dentro de você. Não espere que o seu parceiro note, você deve trazer isso para a superfície. Você não tem nada a perder",
        "Nos assuntos do coração, a sua palavra-chave é segurança. Isso porque morre de medo só de pensar em se desiludir no amor. Ao conhecer alguém que julga especial, só se entrega após ter a certeza de que essa pessoa é sincera e fiel",
        "Se você for solteiro, a sorte se manifestará. É hora de enfrentar um assunto delicado com o seu parceiro. Você vai se surpreender com o resultado! Você tinha julgado a situação de forma errada",
        "Sua maneira de pensar vai lhe ajudar a aliviar as coisas em sua vida emocional. Você vai ser mais objetivo e não se ofenderá por coisas que foram uma ameaça no passado",
        "Amor e honra andarão juntos hoje. Permita que a sua outra metade aproveite ao máximo. Você não tem que mimá-la imediatamente. Ir com o calma é a melhor coisa que poderia acontecer com você hoje",
        "Apague de uma vez por todas as recordações do passado. Jamais demonstra logo de cara que está totalmente apaixonado(a). Prefere expressar seus sentimentos aos poucos, na medida em que o relacionamento se torna sério",
        "Hoje a sinceridade é fundamental em qualquer relação afetiva. Exponha os seus sentimentos, terá de evitar ser tão enigmático. Sonha com um romance perfeito e se irrita quando algo sai diferente do que esperava",
        "Sensível e fiel, ela só se entrega de corpo e alma quando se sente segura com seu amante. Isso ocorre porque seu signo não se interessa por aventuras ou romances fugazes. A sua sensualidade e o seu forte poder comunicativo mexerão com muitos corações",
        "Quando encontra alguém especial para compartilhar sua vida, não é de fazer joguinhos de sedução. Demonstra seus sentimentos da forma como realmente são. É fiel à pessoa amada, mas também exige o mesmo do par",
        "Seu signo adora receber carinho e elogios de seus companheiros. Aliás, apaixonar-se é uma das coisas que mais emociona Leão, que quer viver intensamente e curtir cada minuto com quem ama",
        "Irá apaixonar-se ou aumentar o seu interesse por alguém. Lembre-se que é através do diálogo que você resolverá muitos problemas com seu par. Reflita sobre sua vida amorosa e tente perceber se deve investir na sua relação atual",
        "Não vá cegamente e tateando em direção à pessoa que gosta sem primeiro ter alguma certeza de que ela sente-se atraída por você. Por mais que esteja sentindo de que as coisas vão dar certo entre vocês, espere por um sinal para poder dar esse primeiro passo tão importante",
        "Nos assuntos do coração você não deve apenas buscar o objetivo, mas também aproveitar a jornada. E na busca desse amor, vão acontecer muitas histórias. Aproveite o caminho que está trilhando, pois a sua e a daquela pessoa que gosta já começou a ser escrita",
        "Possivelmente está se perguntando se esse amigo pode ser o seu grande amor, mas antes de dar o passo decisivo, você deve considerar alguns aspectos. Descubra se essa pessoa compartilha o mesmo desejo para que as coisas evoluam para algo diferente. Depois disso, pode agir de acordo",
        "Aproveite ao máximo o momento presente para reforçar ainda mais o seu relacionamento. Não hesite em seguir as sugestões do seu parceiro, neste momento mais do que nunca você precisa sair da rotina diária. O seu relacionamento se tornará cada vez mais forte e você mais confiante nisso",
        "Você tem uma forte necessidade de sair dessa rotina que tem massacrado o seu ânimo não só no aspecto amoroso. Quebre hábitos e você será capaz de descobrir novos prazeres e isso irá renovar as energias de diversas áreas de sua vida. Não hesite em aceitar convites de amigos",
        "O seu relacionamento está se tornando cada vez mais harmonioso, o momento é ideal para compartilhar mais de si com o seu parceiro. Em breve o relacionamento de vocês irá evoluir mais um passo e vocês se tornarão mais íntimos do que já foram com alguém",
        "Sua vida amorosa começa a entrar num alinhamento de harmonia e positividade. Mantenha-se aberta e acessível as pessoas que te rodeiam e em breve um encontro irá acabar com as suas dúvidas anteriores",
        "Aproveite a atração que você causa, hoje você estará mais sexy e provocante que o normal. Troca de segredos com o seu parceiro é essencial e lhe trará excelentes satisfações. Tire o máximo proveito disso hoje",
        "Hoje você estará mais atraente que o normal, por tanto tire proveito disso se estiver afim de arrumar algo com alguém mesmo que seja só passageiro. O grande segredo é não se limitar e sempre aproveitar o máximo de todas as oportunidades que lhe são apresentadas",
        "Um projeto anterior que você já tinha esquecido, agora tem tudo a ver com o seu amor, retoma-lo de forma consensual é a chave para o sucesso. Coloque em prática, discuta e lembre-se de sempre ouvir",
        "Retome aquele trabalho ou projeto esquecido com amigos antigos. Ali você vai encontrar seu novo amor, cuidado para não forçar nada. Deixar as coisas acontecerem naturalmente é a chave para o sucesso",
        "Este ciclo promete ficar agitado e, portanto, você será forçado a colocar mais foco em suas ações, investindo seu tempo para que tudo aconteça conforme vai desejar que seja com quem lhe atrairá pelo estilo e beleza",
        "Em breve você terá surpresas relacionadas àquela pessoa que não vê há algum tempo e também é possível que você se encontre no meio de um dilema emocional que o forçará a tomar decisões para definir sua vida, com um novo período de amor, renovado e completo, que deve começar para você",
        "É hora de você ter uma melhor visão do que pode acontecer na área de romances e amor. As mudanças que pode experimentar a partir deste instante o farão ter a certeza de que tudo é possível",
        "Sua visão das coisas do amor mudará, graças a uma nova pessoa que começa a circular no seu ambiente mais próximo. As coincidências para que tudo aconteça como deve ser já está sendo definida no seu horóscopo, chances que você deverá de saber ler e saber agir para que não se perca no ar",
        "Diante de quem pode vir a ser seu próximo parceiro de amores e companhia, vá com calma, permita que as coisas aconteçam por conta própria, sem forçar nada. Saiba que o amor estará presente em sua vida",
        "Com quem surge de uma maneira nada habitual, você sentirá que recupera a esperança em que o amor é possível vivê-lo sem se preocupar se vai dar certo ou não. A conexão e uma certa cumplicidade nos pequenos detalhes da vida de cada um, o fará ter a certeza de que tudo se encaminha para o melhor",
        "O trânsito lunar deste momento atrai para seu signo um pouco de aventura e a possibilidade de um encontro com alguém que o deixará perdidamente apaixonado. Mesmo que não pareça possível, ter claro sobre o que você precisará fazer para atrair a atenção dela e não se desmotivar, será a chave para ter sucesso com essa perssoa",
        "Algumas maneiras diferentes de estar presente terão que ser feitas para que você consiga estar mais presente nos lugares em que um romance está à sua espera. Às vezes, você perde grandes momentos, por não prestar atenção a quem deveria e porque se deixa levar apenas pelo desejo",
        "A maneira como você pode levar tudo como se fosse uma grande aventura, com certeza terá um papel importante para que alguém se aproxime e se veja apaixonado pelo seu estilo de viver cada minuto da sua vida",
        "A posição das estrelas mostra um momento de descobertas em sua área sentimental. As conversas que terá servirão para definir cada vez mais o que pode acontecer com essa pessoa que surge em seu ambiente, para que o seu futuro seja planejado tendo ela ao seu lado",
        "A felicidade o envolverá totalmente, e diante do que está por viver, você decidirá jogar abertamente, dando um toque de ousadia que essa pessoa vai adorar e desfrutar. Serão belos momentos, alegres e maliciosos, com paixão e desejos caminhando de mãos dadas",
        "Uma aproximação maior é possível, as atitudes de ambos facilitarão as coisas, a comunicação entre os dois começará a se tornar mais fluida e mais íntima a cada dia que passa. Haverá mais clareza de que ambos se encaminham para que um romance seja o próximo passo",
        "Hoje você descobrirá que está desenvolvendo uma correspondência regular com um/a novo/a interesse romântico que pode estar localizado/a longe de você. Você está se perguntando o que isso pode se transformar, apesar dos obstáculos logísticos",
        "Pode haver surpresas nos trabalhos para você hoje em relação ao amor e ao casamento. Você pode achar que um amigo próximo mostra que seus sentimentos por você são mais do que platônicos. Embora você esteja chocado no início, a ideia começa a aparecer e, no final, você pode se sentir da mesma maneira",
        "Você pode sentir que não há ninguém interessante em sua vida amorosa atualmente. No entanto, hoje é o dia em que tudo pode mudar. É provável que hoje alguém faça parte de um círculo em que você já está, como entre seus amigos mais próximos ou no local de trabalho",
        "Hoje é o dia de mostrar suas emoções românticas para quem você ama. Você estará inclinado/a a se expressar abertamente, pois pode ver que há um sentimento de amor no ar. Aproveite",
        "Hoje, você descobrirá que um passeio social em que você participa é romântico quando encontra alguém especial no local em que está participando. Pode ser em um café ou na pista de dança, mas de qualquer forma, você é notado/a",
        "Concorde em sair com essa nova pessoa; o relacionamento pode levar você a situações muito interessantes e emocionantes! Essa pessoa assumirá a liderança na construção de um novo relacionamento com você",
        "Hoje é muito provável que você encontre alguém novo – talvez a pessoa com quem passará o resto da vida! Hoje você se virará muitas cabeças hoje e concluirá que todas as suas horas de preparação foram recompensadas. Mas não se empolgue com tudo, pois é a sua beleza interior que mais importa",
        "Você pode encontrar o amor no lugar mais inesperado hoje, vindo de um amigo de longa data. Essas emoções estão fervendo há muito tempo e o tempo é frutífero para um relacionamento florescer. Para aqueles em um relacionamento, o tempo extra que você tem hoje permitirá que você se concentre no/a seu/sua parceiro/a com atenção especial",
        "Você pode ter uma surpresa hoje e encontrar a pessoa que está procurando hoje através de um meio como a Internet. As conexões estão nos cartões e você não ficará de fora da diversão. Hoje, os casais desfrutam de seus laços estreitos e, para muitos, hoje podem transformar esse relacionamento em um casamento que durará a vida inteira",
        "Algumas pequenas dificuldades podem ser esperadas na frente romântica, pois seu/sua parceiro/a pode fazer uma breve visita. Não se desespere, pois isso só tornará seu vínculo mais forte. De fato, será uma bênção disfarçada, pois você perceberá o quanto se ama",
        "Você perceberá que as coisas não são as mesmas quando seu amor não está por perto e haverá uma nova emoção quando você se reunir. Seu/sua parceiro/a retribuirá em espécie, mesmo que seja após alguma hesitação inicial, e vocês dois serão arrastados por um turbilhão de emoções positivas hoje",
        "Se você recentemente encontrou um/a parceiro/a on-line, é provável que esteja conversando e flertando com uma vista invisível muito mais do que gostaria. Hoje é o dia em que você provavelmente conhecerá essa pessoa pela primeira vez e a reunião será proveitosa",
        "Hoje está bom para as suas perspectivas de conhecer alguém novo. Essa pessoa pode até ser de origem estrangeira. Mesmo se você é mãe/pai solteira/a, talvez descubra que hoje conhece alguém que o/a entende em uma celebração ou ocasião social",
        "Certifique-se de chegar lá hoje e se misturar, porque seu parceiro perfeito pode estar esperando sua chegada! Algumas faíscas voam, mas verifique se estavam sendo honestos em seu perfil antes de você ir longe demais",
        "A influência dos planetas em sua vida amorosa hoje pode realmente trazer uma surpresa na forma de um velho amigo ou parceiro que volta à sua vida. Parece que vocês estavam juntos ontem e as memórias voltarão à tona",
        "Não se apegue demais à presença dessa pessoa novamente, pois é provável que ela saia mais uma vez, mas aproveite a lembrança que ela traz. Lembre-se que o tempo sempre ajuda a esquecer o passado",
        "Olhando para o futuro, você tem que superar mal-entendidos no amor, que muitas vezes são causados por terceiros, mas, em nenhuma circunstância, podem decidir sobre a sua vida ou seus sentimentos. Isso lhe permitirá reforçar relações emocionais duradouras",
        "É mais que provável que a sua situação actual possa ter uma influência da família ou amigos, de alguma forma, exercem uma força contrária a seus desejos. Luta contra todas as probabilidades, porque são pequenas coisas, e todas elas são superáveis",
        "Recentemente, algo novo ou surpreendente que aconteceu com você. Uma nova situação é sempre difícil, mas no amor, e no mundo do casal, é comum, e você tem que aceitar as pequenas alterações",
        "Não hesite em dar um passo firme para conseguir estabilizar um relacionamento que você merece mais do que ninguém. A coisa mais importante agora é a determinação para alcançar seus objetivos",
        "Talvez tenha resistido um pouco. Toda a gente sabe que é difícil conseguir algo bom, mas vale a pena esperar. Finalmente, você pode reviver aqueles momentos tão apaixonado que você ter imaginado antes. Aproveite a sua próxima fase de consolidação do amor",
        "Na terceira posição, a roda da fortuna prenuncia algum tipo de mudança na pessoa que você ama. Aceite a situação e apoia a seu parceiro, porque, então, os dois terão uma base mais sólida para o futuro",
        "Não fazer uma montanha com um pequeno morro. Você quer uma resolução, mas não precisa ser drástica. Diante de um problema, talvez a primeira coisa é planejar uma solução e ter um diálogo",
        "No amor, como na vida, há situações difíceis que não podem ser corrigidos apenas com paciência. Devemos ter determinação, e, muitas vezes, fazer algo diferente do que o habitual para resolver um problema",
        "Quantas vezes deseja mostrar sua raiva e dizer o que você sente realmente ... Mas você sabe muito bem que, para o bem de todos, em especial no amor, é melhor procurar tranquilidade e evitar dramas desnecessários",
        "Qualquer coisa pode acontecer, mas com uma característica comum: que não vai ser fácil. Você vai ter o melhor, mas vai custar-lhe obter a plenitude no amor. Você pode desfrutar plenamente o seu amor, mas é provável que tenha de assumir alguns riscos para atingir seu objetivo"
    };

    /*
     * Portuguese health texts (salud).
     */
    /**
     * Holds the Portuguese health texts, one complete message per element. The field is public,
     * static and not final, so any class can reassign the whole array or overwrite single
     * elements, and every later read in the program sees that change. Elements are addressed by
     * zero-based position, so a valid index runs from 0 to salud.length - 1; anything outside that
     * range throws ArrayIndexOutOfBoundsException. If a caller picks a text by position, inserting
     * or removing an entry shifts every text after it, so append new texts at the end to keep the
     * existing ones at their indexes. The texts contain accented characters, so the source file
     * must be compiled with the same encoding it was saved in, or those characters come out
     * garbled.
     */
    public static String[] salud={
			"Sua saúde será assim. Não haverá nenhuma doença extremo, mas você deve cuidar de si mesmo. Seu estilo de vida é agitada, as suas festas de emprego e fim de semana estressantes não ajudam muito",
			"A saúde é algo que vai trazer mais uma dor de cabeça para esses nativos e você pode cair em depressão ou várias doenças que os fazem repensar a vida e derivação de ritmo",
			"Hoje você encontrará que seus níveis de energia são bastante altos. Isso é resultado de ter dormido adequadamente ultimamente. Use essa energia recém-descoberta para obter um pouco de ar fresco e exercício e você verá que esses altos níveis de energia continuam",
			"Saúde pode acontecer em momentos complicados nos dias de hoje, especialmente para os nativos que têm problemas com alergias. O melhor que podem fazer é seguir os conselhos dos médicos e fazer mais do que você pode, na verdade",
			"Uma notícia muito boa para a sua saúde nos dias de hoje, tudo está indo bem e você tem está preocupado que ele continue assim. Evite gastar muito tempo em lugares sem higiene ou sob luz solar direta",
			"Os nascidos sob este signo deve fazer um esforço para manter uma dieta equilibrada e deve encontrar tempo para relaxar e praticar algum esporte se sairá bem para evitar possíveis problemas nas costas e articulações",
			"Na saúde, o intestino delgado são regidas por esse signo. Daí que seja comum afecções nesse órgão, podendo desenvolver colites, por exemplo, mas tendo também problemas de vesícula, prisão de vente, dores abdominais, entre outras",
			"Na saúde revela alguns problemas relacionados com o estresse. Tente relaxar mais e encontrar momentos de pura descontração. As febres altas ou doenças do sistema nervoso periférico são bastante comuns neste signo",
			"Na saúde, apresenta algumas queixas relacionadas com o cansaço. Recomendamos, este mês, muita descontração e relaxamento. Aproveite esta altura para se dedicar mais ao exercício físico",
			"Para a saúde, o horóscopo revela que começa a chegar a paz. Você anda menos estressado e isso tem implicações diretas em sua saúde. Continue fazendo caminhadas ao ar livre",
			"Hoje você sentirá as repercussões de ter jantado frequentemente ultimamente e estará pronto para voltar à comida simples. Evite álcool e beba bastante água hoje para limpar seu sistema. Coma refeições preparadas na hora em casa, em vez de comer fora. Você sentirá que seu sistema digestivo estará de volta aos trilhos em breve",
			"Hoje se sentirá um pouco em baixo de forma. Seja prudente com os doces, tem tendência para diabetes. Não se auto medique, procure antes o seu médico. Você deverá optar por um estilo de vida mais saudável e que não venha a prejudicar seu futuro",
			"Hoje não se enerve, pois isso poderá ser prejudicial para a sua saúde. Tenha algum cuidado com a sua alimentação. É normal, também, sofrer por antecipação e isso faz com que todo o sistema nervoso se altere e dê as caras quando menos se espera",
			"Na saúde, poderão começar a aparecer alguns sintomas de resfriado. Esta é a altura de você ingerir mais vitaminas para evitar que esses estados fiquem acontecendo",
			"Um estilo de vida agitado, associado a alguns hábitos não saudáveis, pode deixá-lo/a vulnerável a adoecer hoje. Portanto, melhore sua dieta para desfrutar de boa saúde. Inclua alguns produtos integrais e vegetais em sua rotina no lugar de alimentos deficientes em minerais",
			"Voltam os problemas relacionados com o estresse. Aconselhamos a tomar cuidado com tudo isso para evitar males maiores. Problemas digestivos são banais neste nativo",
			"Hoje tenha muito cuidado com a sua alimentação. Faça escolhas por alimentos que te favoreçam o intestino, procure ter uma alimentação mais equilibrada",
			"Hoje você pode se sentir um pouco deprimido mental e fisicamente. Você precisará relaxar um pouco e relaxar para se sentir rejuvenescido. Hoje, não seja muito duro consigo mesmo se não sentir vontade de passar uma hora inteira na academia",
			"Esse é o signo da cabeça e do cérebro. Muitas vezes, pela sua impulsividade, não há como regular seu chakra principal e as energias ficam desiquilibradas. Analisando, sua saúde está entrando numa fase excelente",
			"Na saúde, revelamos que poderá sofrer de algumas dores lombares derivado do cansaço e do esforço que tem feito nos últimos tempos. Seja mais moderado e evite problemas desnecessários",
			"Você começa a acusar o cansaço. É altura de você tirar umas férias pois seu corpo está começando a ficar esgotado. Não abuse dos esforços físicos. Continue praticando esporte, se mantendo em forma e se alimentando bem",
			"Apresenta melhorias consideráveis. Você se está sentindo bem com seu corpo e isso influencia logo sua saúde. Continue malhando e fazendo programas de relaxamento",
			"Sua depressão começa a dar ar de estar a passar. Você apostou em procurar ajuda médica e a medicação tem ajudado você a ver a vida com outros olhos. Continue batalhando para sair disso",
			"Seus problemas de estresse podem dar em uma depressão. Evite se isolar e procure ajuda médica para evitar entrar numa espiral de negativismo. Você tem cumprindo seu regime alimentar, feito exercício físico regular e isso tem dado frutos",
			"Deverá evitar contactos sexuais com parceiros desconhecidos para evitar contágios desnecessários. Se agasalhe e evite tomar demasiado sol e frio para não ter resfriados",
			"É indicada uma dor de estômago devido a alguns hábitos alimentares imprudentes nos quais você se envolveu recentemente. Só porque a comida é gostosa não significa que é boa para o corpo. Escolha sabiamente seu reino alimentar hoje e você descobrirá que seu nível de energia realmente sobe e seu peso diminui",
			"Você está precisando descansar e carregar suas baterias. Para isso, precisa tirar uns dias de férias e relaxar. Encontre terapias alternativas para ajudar você com este processo",
			"Não como tantos bolos e coisas com açúcar porque isso faz mal para a sua saúde. O seu coração poderá começar a fazer algumas ameaças e você pode sentir algumas fisgadas",
			"Não pense tanto nos problemas porque isso está fazendo você entrar numa depressão profunda. Procure ajuda médica para o ajudar a melhorar seu astral e a controlar seus nervos",
			"Melhorar seus hábitos alimentares hoje traria progresso para suas metas de condicionamento físico, pois este é um momento para se concentrar em boa saúde e exercício. Seus planetas estão protegendo você de problemas de saúde agora, então utilize esse período de alta energia em seu benefício",
			"Não negligencie uma infecção no ouvido, pois a condição pode se tornar grave. É possível escovar uma leve dor no ouvido como uma doença passageira menor, mas é aconselhável que não o faça. Todos os signos indicam que isso pode se tornar sério se você não visitar um especialista o mais rápido possível",
			"Você se vai sentir em grande forma e a razão poderá ser suas idas constantes na academia. Continue esse caminho, fazendo esporte todos os dias, a sua saúde agradece",
			"Preste atenção ao seu sistema nervoso hoje que vai ser um pouco acelerado e pode causar algum desconforto que estará relacionada com o excesso de estimulação mental e altos níveis de preocupação",
			"Se você é um hipocondríaco e cheio de problemas pessoa que tenta arrastá-lo em seu mundo de medos e sacudir doenças, respirar profundamente e concentrar sua energia de uma forma positiva",
			"Há uma boa onda astral promove a recuperação orgânica daqueles que têm vindo a sofrer de distúrbios do sistema nervoso, tais ou desconforto associado com saltos no estômago, distúrbios autonômicos e úlceras estomacais",
			"Se você se sentir exausto quando você acorda há uma chance de que você está dormindo mal, mas você não percebe. Verifique os seus travesseiros, colchões e seus hábitos antes de ir para a cama para dormir",
			"Os nativos são saudáveis, gozar de boa saúde, ao mesmo tempo ter um monte de energia para aproveitar a vida. Aqueles que têm algum tipo de doença ou problema de saúde como os sintomas irá dar-lhes uma pausa ou ver que os medicamentos têm melhores resultados",
			"Não há nada que eles podem fazer para evitar problemas de saúde, porque estes estão ligados à vida e não é superada e evitá-los . Para fazer isso, o melhor que podem fazer é seguir os conselhos dos médicos e fazer mais do que você pode, na verdade",
			"Bons tempos em termos de saúde e que os nascidos sob este signo são o que mais saudável e muita energia. Não há nada que deve se preocupar muito e isso é algo que irá ajudá -los a viver muito mais calmo",
			"Você vai notar que suas energias começam a escassear. Está na altura de tirar um tempo das suas tarefas e de descansar o máximo que consiguir. Seu corpo está exigindo",
			"Você está se sentindo em forma e bem, tanto física como emocionalmente hoje, então este é um momento de recompensa para você. Hoje, as tensões mentais estarão baixas e você terá a tranqüilidade de aproveitar ao máximo seus amigos e familiares",
			"Você pode esperar que sua saúde seja boa hoje, então continue com suas atividades físicas regulares. Esteja atento à sua saúde para evitar qualquer recaída de doenças anteriores. Lembre-se de que uma pequena negligência de sua parte pode convidar o problema novamente",
			"Em termos de saúde, você se sente no topo do mundo hoje. Você acha que sua resistência ao exercício é muito baixa e está chegando ao ginásio. Você também vai comer todos os alimentos certos, o que faz você se sentir enérgico e saudável",
			"Hoje você estará avaliando a qualidade de sua dieta e pensando em maneiras de melhorá-la, pois ultimamente está ficando doente com problemas de estômago. Você estará mais inclinado/a a buscar frutas do que batatas fritas e suco do que refrigerantes",
			"Embora sua saúde tenha piorado um pouco recentemente, hoje você deve receber boas notícias que diminuirão significativamente seu nível de estresse e, por sua vez, permitirão que você se sinta saudável. Aprecie esse momento de maior saúde e use-o para respirar e exercitar-se",
			"Você se beneficiará da adoção de bons hábitos e da manutenção de sua autodisciplina hoje. Se você seguir um regime de alimentação saudável e exercícios regulares, poderá realizar todas as suas aspirações de condicionamento físico sem nenhuma dificuldade",
			"Se você estiver viajando hoje, tenha muito cuidado na estrada e também cuide de sua saúde para não ficar doente com um problema no estômago. Problemas de saúde menores relacionados ao estômago são indicados hoje, então vá com calma. Mantenha um olhar atento sobre o que você come",
			"Hoje você se sente no topo do mundo. Sua confiança e resistência são muito altas hoje e você sente que poderia fazer qualquer coisa. Monte essa onda de alta auto-estima ao longo do dia e use essa energia positiva para iniciar novos empreendimentos e projetos",
			"Hoje você descobrirá que seus níveis de energia estão muito altos. Se houvesse uma maratona em sua cidade hoje, você a executaria! Sua produtividade é tão alta quanto seus espíritos hoje. Use esse tempo para sua vantagem, pois você poderá fazer muito e suas interações sociais com outras pessoas serão relativamente amigáveis",
			"Níveis mais baixos de estresse hoje o deixarão aliviado. Hoje, seu aspecto de saúde é positivo e seu estilo de vida saudável geral mantém você em forma e em ótima aparência. Você parece e se sente ótimo; tirar o máximo proveito disso",
			"Hoje é o dia de buscar um hobby discreto, como passear ou ler um livro. Mantenha sua mente ativa, mas não se esforce demais. Leve as coisas devagar e você não terá muito o que reclamar nesta frente. Você pode fazer hoje o seu dia de folga da academia. Continue a comer direito, porém, ou você se sentirá lento",
			"Hoje você descobrirá que poderá usar a meditação e o yoga como forma de controlar seu peso e uma sensação geral de bem-estar. Hoje sua pele brilhará positivamente e quaisquer manchas que apareceram recentemente desaparecerão",
			"Hoje faça o que for necessário e evite situações tensas porque elas prejudicam a sua saúde e atrapalham sua produtividade em todos os sentidos. Separe um tempo para você, para o seu relaxamento enquanto a mente e o corpo sempre marcham juntos de maneira harmoniosa",
			"Numa conversa ou reunião que pode surgir hoje escolha adequadamente suas palavras e não terá qualquer dificuldade. Se você se orientar pelo seu bom senso e experiência, o que você dizer será bem recebido, porque você é de um signo que gera empatia, mas também inveja, mas ao mesmo tempo sempre se coloca no lugar dos outros",
			"Durante este dia vá com calma ao emitir suas opiniões, já que hoje você estará um pouco suscetível e poderia interpretar erroneamente um comentário feito sobre suas colocações, achando que é algo negativo quando será simplesmente uma invenção da sua imaginação e a maneira errada da outra pessoa se expressar",
			"Neste momento na sua vida procure ser mais paciente com as pessoas que você ama. Hoje sem querer alguém pode ofender você, mas retornará ao seu lado com arrependimento. Aceite as desculpas. Não dê espaço em sua alma ao ressentimento ou ódio. Não alimente sentimentos negativos que corroam a alma",
			"Um dia em que você passará por cima de todos os obstáculos. Seu otimismo está aí e faça uso dele. Bom momento também para se preocupar com sua silhueta. Você sabe por experiencia própria o quão bom são os exercícios, então se você se descuidou este é o momento ideal para recuperar o terreno",
			"Não estrague este dia, este início de semana pensando de uma maneira pessimista. Tenha fé em um poder Divino, pois ele é a fonte de tudo o que você quer e precisa. Não se desespere por causa de problemas econômicos, muito logo tudo se resolverá, apenas mantenha a disciplina e a fé em dias melhores",
			"Para sua tranquilidade e equilíbrio emocional, aquilo que estava confuso, agora se torna transparente e o deixam em paz. Hoje sob qualquer circunstância não se apresse em dar opiniões, muito menos tomar decisões importantes. Com relação à sua saúde, procure manter uma disciplina de exercícios para ter um corpo e mente saudável",
			"Dedique mais tempo do seu dia para se divertir e relaxar. Você deve fazer ajustes imediatos na sua agenda para aproveitar ao máximo o seu dia e não se concentrar em apenas uma coisa",
			"Um período em que ao se recuperar nas finanças, poderá desfrutar de maior estabilidade em seus relacionamentos pessoais e profissionais. Você encontrará o equilíbrio perfeito entre amor, deveres e trabalho. Você sairá de um estado de tristeza e de uma certa depressão para a euforia e aventura, o que seu signo precisa para se sentir livre",
			"Um dia para limpar a mente e se livrar de lastros. Você terá em suas mãos as ferramentas necessárias para conseguir tudo o que você quer. Não guarde rancor contra as pessoas que em algum momento se recusaram a ajudá-lo. Não perca sua energia no que já aconteceu. Olhe o presente que começa a mostrar um caminhos de luz e vitórias",
			"Faça caminhadas diárias para desintoxicar o organismo e acalmar sua mente. Aprenda a rir de seus erros e recomece com mais experiência. Acredite no seu potencial, fortaleça sua fé e você será capaz de mover montanhas e ter sucesso. É bom que saiba que sua boa sorte não vai abandonar você",
			"É hora de expandir seus conhecimentos e envolver-se em novos estudos ou atividades que o ajudem no aspecto físico e mental. Você está no momento certo para realizar o que deseja tanto e poder se estabelecer com força naquilo que tanto deseja para se sentir bem e feliz. A vida lhe dará um golpe de sorte",
			"Este dia é perfeito para começar a entrar em forma e dar uma guinada inesperada em sua vida. Você deve adotar uma atitude positiva, isso ajudará sua mente e coração a regenerar e superar as doenças do passado. Durma o suficiente e não se esqueça de se vitaminar quando possível",
			"Boa saúde o espera, mas você deve se libertar de todas as tensões do dia a dia, fazer um merecido descanso para relaxar o corpo de todas as preocupações que o cercam. Tente fazer atividades que envolvam dança, o que o ajudará a soltar os músculos e a circulação",
			"É um bom dia para você, porque todas aquelas enfermidades que dias atrás te deixavam deitada na cama vão finalmente parar. Você vai se sentir renovado e com energia, é o momento certo para fazer mudanças nos seus hábitos alimentares, entrar em um clube esportivo, seu corpo vai agradecer",
			"Sua saúde será favorecida. É uma boa hora para pensar em ir nadar com seus amigos. Considere melhorar seus hábitos alimentares. É importante que você não durma mais de 8 horas, porque se o fizer, começará a perder seu tempo. Pratique atividade física suficiente",
			"Hoje em dia, sua saúde não estará bem. Não se preocupe, isso não significa que haverá doenças extremas, mas você deve tentar cuidar-se um pouco. Lembre-se que seu ritmo de vida é um pouco agitado, seu trabalho, estudo e festas não ajudam muito",
			"É normal que nos dias de hoje você se sinta um pouco exausto, ou que ao acordar sinta que dormiu mal e acordar com dores no pescoço ou nas costas. Procure não dormir muito tarde, além disso também é importante que você melhore seus hábitos antes de ir para a cama, isso depende do seu humor e da sua saúde no dia seguinte",
			"É provável que você obtenha algum alívio da hipertensão, uma vez que os esforços para reduzir seu peso caminhando rapidamente apresentam resultados positivos. Ao mesmo tempo, você se beneficiará muito se fizer da natação uma parte regular de sua rotina",
			"Se você é uma pessoa que tem um problema com pressão alta ou baixa, deve realmente ver alguma melhora em sua condição hoje. Isso é resultado de algumas mudanças no estilo de vida que você está tentando fazer. Tome essa melhoria como um sinal de que você está no caminho certo",
			"Se você tem uma tendência a problemas de pressão arterial, hoje verá que o problema está um pouco mais fácil. Seus hábitos alimentares novos e aprimorados ajudarão você a se sentir muito melhor hoje. Você geralmente terá boa saúde, mas manterá sua dieta e regime de exercícios, pois isso trará benefícios",
			"Agora você está cheio/a de coragem e com vontade de trabalhar duro. Isso permitirá que você mantenha um humor leve e uma mente calma hoje, para não se deixar levar pelas pequenas irritações da vida. Caso contrário, você pode se sentir inclinado a sair um pouco da alavanca, mas não se preocupe",
			"Aqueles que sofrem de doenças cardíacas e circulatórias têm um dia muito promissor pela frente, pois seus corpos respondem positivamente aos seus tratamentos. Isso forneceria um raio de esperança quando você se recuperasse de problemas prolongados",
			"Aqueles que sofrem de problemas cardíacos e de pressão arterial provavelmente respondem positivamente a uma nova linha de tratamento. Isso lhe daria esperança de se recuperar de problemas prolongados",
			"Se você está tendo problemas com a pressão arterial recentemente, hoje precisa resolver o problema e colocar uma solução. Hoje é o dia de ser cauteloso ao colocar alimentos não saudáveis em seu sistema",
			"É provável que o estresse indesejado cause um breve período de pressão alta. Portanto, você deve manter a depressão afastada e seguir uma dieta saudável para mantê-la sob controle. Evite estritamente a automedicação, pois isso pode agravar o problema",
			"Libere o estresse por meio de exercícios calmantes, a fim de melhorar sua saúde. Preste atenção especial à sua dieta, evitando estritamente frituras. Seguindo essas dicas abrirá o caminho para uma boa saúde",
			"Pacientes cardíacos precisarão se exercitar para mudar sua saúde. Aqueles de vocês que estão lidando com problemas de peso também provavelmente verão alguma melhora em seu peso e saúde. Faça um grande favor, realizando alguns exercícios hoje e faça disso uma rotina regular",
			"Hoje, você pode sentir que está com dores nas costas, que continuam há algum tempo. Apenas relaxe e faça alguns exercícios leves para aliviar o estresse e a tensão físicos. Se possível, faça uma pausa do trabalho e relaxe hoje",
			"Manter uma visão positiva da vida dará ao seu corpo um tônico necessário. Mas seria necessário uma abordagem vigorosa, agressiva e apaixonada para remover todos os obstáculos que surgem no caminho da boa saúde",
			"Mantenha sua dieta simples. A longo prazo, isso permitirá que você desfrute de uma boa saúde e logo notará que sua abordagem em relação à vida mudou para melhor. As mulheres devem cuidar melhor, pois hoje são propensas a lesões",
			"Você estará menos preocupado com sua saúde física e mais com seu próprio bem-estar mental. Você está inquieto/a e desconfortável. Você pode estar sofrendo algum desconforto ultimamente e é hora de chegar à raiz do problema",
			"Hoje é um pouco provável que as mudanças de humor sejam constantes e incomodem todos ao seu redor. Aproveite o tempo para deixar claro de onde eles vêm ou o que os causa. Você pode tomar um chá relaxante para ajudá-lo",
			"É possível que nos próximos dias você se sinta um pouco doente e desgastado, devido à carga excessiva de trabalho e estresse que você carrega nos ombros. Você deve levar algum tempo para se recuperar das preocupações da semana. Medite e faça uma caminhada para limpar sua mente",
			"Seu estado físico começará esta etapa cheio de excesso de energia, fará bem para você ir à academia ou praticar esportes. Relaxamento e meditação também serão seus aliados, principalmente em momentos de estresse. Se você não fizer isso, o estresse e a ansiedade assumirão o controle",
			"Você começará o dia com alguns choques que causarão uma descarga de adrenalina, por isso será bom compensar isso com atividades como natação ou caminhadas. Você terá algumas doenças, poderá contar com tratamentos alternativos, como homeopatia ou acupuntura",
			"Por causa dos nervos, você terá alguns problemas digestivos e lombares. Para conseguir lidar com esses desconfortos, será necessário que você esqueça uma vida sedentária, é hora de agir. Isso para melhorar sua saúde e sua aparência física. Não se esqueça de comer saudável",
			"Você desfrutará de boa saúde, mas deve ter cuidado para não se preocupar demais com os problemas que surgirão em sua vida. Tire dias de descanso para alguns resfriados e dores de estômago. Comece a adicionar exercícios e uma dieta saudável diariamente. Fique longe dos vícios",
			"Você deve ter muito cuidado com suas explosões de raiva, porque por causa disso você pode se machucar seriamente. Fique longe de provocações e encha seu coração de amor e paz. Meditação e ioga podem ajudá-lo muito a controlar seu mau humor. Pense antes de agir",
			"Suas defesas estão um pouco baixas por causa de tanto estresse e preocupações que você teve. É importante que você visite seu médico o mais rápido possível, caso contrário sua saúde pode piorar. Tente fazer check-ups de rotina para descartar qualquer possível doença",
			"Você deve tirar um tempo para si mesmo, tanto estresse pode prejudicá-lo muito, tente dar um passeio todas as manhãs antes do trabalho, com isso você poderá começar bem o seu dia e com toda atitude realizar os projetos que você tenha pendências, alimente-se de forma saudável e não se esqueça de meditar",
			"Você pode ter alguns problemas digestivos, tenha cuidado com sua dieta. Se você sair ao sol, lembre-se sempre de usar um protetor solar, caso contrário você pode ter queimaduras graves. Lembre-se de adicionar dieta e exercícios ao seu dia a dia. Visite o seu médico quando tiver tempo",
			"Excelente notícia para as pessoas nascidas sob este signo, pois apresentarão excelente saúde. Mas não confie em exercícios e uma dieta saudável sempre contribuirá para manter sua boa saúde. Evite comer fora, beba bastante líquido e tente não sair muito ao sol",
			"Você deve ter um cuidado especial com bebidas intoxicantes, porque se você abusar delas nestas datas você pode ter problemas graves no fígado, o que fará com que você visite o médico com urgência. É necessário que você comece a se afastar do álcool e comece uma vida saudável",
			"Tenha muito cuidado com a automedicação porque isso, ao invés de melhorar, vai piorar sua saúde. É importante que você marque uma consulta com seu médico. Não se esqueça de fazer esses exames anualmente. Se você está acostumado a fumar, deve se livrar desses maus hábitos o quanto antes, se preocupar com sua saúde",
			"É importante que você vá ao médico se notar sintomas incomuns em seu corpo, é possível que você esteja prestes a sofrer de uma doença antiga. Não se preocupe, será uma doença com solução, mas você tem que se cuidar um pouco mais do que o necessário. Converse com sua família sobre seu estado de saúde",
			"Você pode ter fortes dores de cabeça, isso devido ao estresse diário. Faça uma caminhada, vá ao cinema, beba bastante líquido para desintoxicar seu corpo e livrar sua mente de tanta tensão acumulada em seu corpo. Faça o que seu corpo pede, organize melhor sua agenda e tire um dia só para você",
			"O seu estado de saúde nunca esteve melhor. É a ocasião perfeita para sair com seus amigos para dançar. Você pode tomar algumas bebidas, seu corpo precisa relaxar, rir alto e aproveitar a noite o máximo que puder. Compartilhe com aqueles ao seu redor sua boa saúde",
			"É muito provável que você pegue um resfriado nos próximos dias, e é por isso que você deve comer muita vitamina C, comer frutas e legumes em geral. Cuide de sua alimentação, evite sempre comer na rua, pois problemas estomacais serão muito recorrentes. Controle seu estresse e mau humor",
			"Suas alergias serão mais perceptíveis nesta temporada, e é por isso que você deve consultar seu alergista para um diagnóstico correto. Se você se acostumar a fumar demais, seu problema pode piorar, você deve evitar consumir substâncias prejudiciais à sua saúde, cuidar da sua saúde e evitar as gorduras",
			"O consumo abundante de álcool pode ser o gatilho para uma doença grave. Você terá que se cuidar mais do que o habitual, porque sua saúde não está muito bem. Fique longe de excessos e vícios. Procure dormir bem e comer alimentos ricos em vitamina A",
			"Você tem que descansar o suficiente. A perda excessiva de cabelo é um alerta do corpo para que você saiba que algo está errado com você. É importante que você consulte o seu médico. Você deve saber que sua saúde só depende de você, cuide-se e ame seu corpo, fique longe de produtos nocivos",
			"Você tem uma abundância de vitalidade para enfrentar a vida, mas é muito propenso a exagerar na carga de trabalho. Suas energias estão se desgastando de uma maneira incrível. Você deve descansar mais e cuidar dos excessos. Lembre-se que a compulsão alimentar também é errada",
			"Este dia é perfeito para começar a ficar em forma e dar uma virada inesperada em sua vida. Você deve adotar uma atitude positiva, isso ajudará sua mente e coração a se regenerar e superar doenças passadas. Durma o suficiente e não se esqueça de tomar vitaminas quando possível",
			"Boa saúde espera por você, mas você deve se libertar de todas as tensões diárias, fazer uma pausa bem merecida para relaxar seu corpo de todas as preocupações que o cercam. Tente fazer atividades que envolvam dança, isso o ajudará a relaxar os músculos e a circulação",
			"É um bom dia para você, porque todos aqueles desconfortos que dias atrás o fizeram ficar deitado na cama finalmente cessarão. Você se sentirá renovado e cheio de energia, é o momento certo para fazer mudanças em seus hábitos alimentares, ingressar em um clube esportivo, seu corpo agradecerá",
			"Sua saúde será favorecida. É um bom momento para pensar em nadar com seus amigos. Considere melhorar seus hábitos alimentares. É importante que você não durma mais de 8 horas, porque se o fizer, começará a perder seu tempo. Faça atividade física suficiente",
			"Seu corpo precisa de mais exercícios e alimentação balanceada, evite o ganho excessivo de peso, assim como o consumo de produtos industrializados. Você começou a levar seu corpo ao limite e não percebeu, é importante consultar seu médico e modificar seus hábitos alimentares",
	};

    /**
     * Holds only static text data and declares no constructor, so the implicit public no-argument
     * constructor applies and an instance carries no state of its own. Everything is reached through
     * the class name, and the array below is built once, when the class is first initialized.
     */
	public static String[] trabajo = new String[] {
		    "Você está perdendo o interesse e se sentindo desmotivada. Pare, pense e respire fundo antes te tomar qualquer decisão que pode lhe trazer sérias consequências para o futuro. Aproveite a oportunidade para descansar e recompor as energias, é a melhor forma de começar de novo",
		    "Um período de descanso seria a melhor coisa a fazer, evite desgasto desnecessário e não se estresse. Se possível tire o dia de folga, se não apenas trabalhe o necessário e vá rapidamente para casa ver um filme, ler ou saia para se divertir. Você merece um descanso",
		    "No trabalho, saberá ouvir conselhos valiosos e colocá-los em prática, e também poderá explorar sua própria história para aprender com os erros cometidos no passado. Você vai ter uma conversa que irá abrir portas. Pense seriamente antes de agir",
		    "Parece que o momento exige um pouco de descanso, aproveite este tempo para reavaliar as últimas 3 semanas de emprego que você teve. Falar com alguém muito influente lhe trará novas perspectivas sobre como e quando mudar de qual atitude para qual",
		    "Assumir os seus compromissos será algo indispensável para conseguir sair de um empasse com todas as partes satisfeitas. Danos no aspecto matéria não conseguirão te incomodar hoje. Você será capaz de encontrar soluções dentro do seu alcance",
		    "Você não está exatamente na sua forma mais gentil e isso será notado. Cuidado para não ferir os sentimentos dos seus colegas, tente ao máximo não ser rude com ninguém. Isso pode te prejudicar muito",
		    "Sua participação será importante para o avanço de um projeto, esta será uma excelente oportunidade para demonstrar o que você é capaz de fazer. Defenda seus interesses com firmeza até que possa encontrar alguma tranquilidade",
		    "As estrelas guiarão você para que possa alcançar quase sem esforço a melhoria no trabalho que tanto espera. Você será capaz de realizar projetos com sucesso se você se dedicar da maneira correta a eles",
		    "Você precisará se movimentar rapidamente para ser capaz de tomar as decisões corretas, não deixe de fazer o esforço necessário seja ele o quanto for. Sua vida material dominar seus pensamentos hoje, procure trabalhar com atenção e concentração!",
		    "O momento é o ideal para se restabelecer no trabalho. Hoje você será mais franca, isto é bom desde que você não ofenda as pessoas. Procure encontrar um ponto de equilíbrio. Uma omissão pode ser prejudicial, portanto não deixe nada ao acaso ou será severamente censurada por isso",
		    "Você está mais concentrado do que o habitual em suas funções, isto é excelente e lhe renderá um desempenho muito atípico. Cuidado para não perder noção de tempo e do cansaço, você deve reconhecer a hora de parar e descansar, do contrário isso irá prejudicar a qualidade do seu serviço",
		    "Sua criatividade vai lhe tirar de uma situação ruim. Faça o que fizer, não desista quando se deparar com obstáculos aparentes... Relaxe e o trabalho será muito mais fácil. Apesar desse sentimento de que tudo está indo bem, não deixe de levar em conta os detalhes, eles serão de suma importância para o sucesso",
			"Para o trabalho e financeiro, hoje começa uma energia que vai fortalecer os seus projetos, e também, a estabilidade. Se não tiver satisfação onde está, é o momento de começar a construir a ponte, de transição, ou para outro cargo, sessão, ou empresa",
			"Atente para a sua rotina, faça tudo da melhor forma lembre-se de estampar um belo sorriso nesse seu rosto. Sua felicidade vai abrir novas portas e oportunidades, não tenha medo de tentar coisas novas. Um talento mais do que especial e ainda adormecido está prestes a ser acordado em você",
		    "Este é um dia ideal para assumir tarefas árduas. Você tem lamentado a falta de liberdade hoje, mas fique tranquila pois, isso não irá durar muito tempo. Mantenha a calma e evite gastos desnecessários. Assim você alcançará a tão almejada autonomia econômica e profissional",
		    "Uma excelente oportunidade de melhora significativa na sua carreira está se aproximando a passos largos. Você terá uma sorte inacreditável, não deixe a oportunidade passar. Seus colegas vão admirar você",
		    "Você estará pronto para fortalecer os laços com os seus colegas. Júpiter está por trás de sua engenhosidade. Um sentimento de satisfação permite que você desacelere e se afaste um pouco. Não hesite em ver as coisas de uma certa distância",
		    "Seu ambiente de trabalho vai estimular a sua criatividade, não hesite em expressar suas opiniões sem ficar se culpando. Porém, fica esperta com as opiniões dos outros, lembre-se que saber ouvir é a chave para um bom relacionamento interpessoal",
		    "Você estará envolvido em um projeto de trabalho muito complexo. Você precisa de muita paciência porque nem todas as coisas acontecem de acordo com seus desejos e cada situação tem o seu próprio ritmo interno",
		    "Deslumbre-se com um trabalho ou posição que parece produzir um monte de dinheiro, mas não é estável, nem tem os benefícios atuais do seu. Embora possa parecer que você ganha, se você receber suas contas bem, você estaria perdendo e, em seguida, você iria perceber o erro",
		    "Você vai achar difícil ser objetiva em seus julgamentos. Tente evitar ser radical, você ficará feliz com o que fez. Alguém vai contar com você para avançar em um projeto. É uma boa oportunidade para mostrar realmente o que você pode fazer",
		    "Um ambiente sereno reina sobre o seu trabalho e você terá a oportunidade de aplicar alguns retoques de forma útil. Tudo o que fizer vai ser baseado na qualidade e na continuidade. Sua perseverança, sem dúvidas, pagará dividendos",
		    "Compare a sua situação com a dos outros. Isso permitirá que você tome uma posição realmente objetiva. Você será levado por um turbilhão de atividades hoje. Mantenha uma visão global das coisas para poder avançar",
		    "Talvez existam algumas complicações, mas o seu jeito sereno e a sua simpatia serão a chave para driblar estresses no trabalho e fazer o dia melhor. Lembre-se de que a melhor forma de encontrar as soluções é pensando calmamente e de uma forma diferente do cotidiano",
		    "Este dia será muito bom para acordos de negócios e desenvolvimentos que você colocar em prática. Você vai trabalhar duro para defender os seus interesses até alcançar a tranquilidade. Continue tendo confiança em si mesmo",
			"Hoje é um dia de risco para contratos, negócios e compras importantes, porque há um pouco de distorção na percepção. É como se fossemos guiados pela emoção do momento. Mas se for pela inteligência e imparcialidade, e priorizar a prudência, será um dia excelente para os negócios",
			"Novos contatos vão fazer você perder as dúvidas que você tem em relação ao futuro. Você terá novas perspectivas e isso será excelente. Mantenha a calma e isso vai te ajudar a se organizar melhor, caso você não se precipite, o futuro profissional que lhe aguarda é o melhor possível",
		    "Você será o apoio de seus colegas de trabalho. Não para ninguém. Essas mesmas pessoas serão aquelas que em breve ajudarão você e te darão apoio para conseguir aquela promoção que você deseja já faz um tempo",
		    "Você terá algumas oportunidades muito boas de reuniões profissionais. Vai ser um bom dia para dar novos passos. Seu bom senso se reforça e lhe ajuda a encontrar soluções para problemas práticos",
		    "Cada vez mais as suas capacidades vão ser reconhecidas e você terá a devida recompensa. Seus colegas querem crescer junto com você e não acima ou através de você. Apesar de tudo lembre-se dessas duas palavras: Cooperação e Esforço",
		    "Você será capaz de confiar em sua propensão para os detalhes para embarcar em trabalhos que envolvam minúcias. Não tenha medo das pessoas ingratas. Dê seu apoio sem esperar nada em troca",
		    "Você terá alguns problemas em organizar as suas prioridades. Você precisa fazer um esforço para colocar as coisas em ordem. O seu talento não decepciona ninguém. Trace uma linha de trabalho e siga rigorosamente a ordem para se dar bem no final",
		    "Você terá uma sorte inacreditável, não deixe a oportunidade passar. Apesar desse sentimento de que tudo está indo bem, não deixe de levar em conta os detalhes, eles serão de suma importância para o sucesso",
		    "Você vai achar mais fácil fazer progressos hoje - é hora de agir em relação às coisas que você passou bastante tempo pensando. Negociações tormentosas estão previstas para hoje. A sorte está do seu lado para virar as coisas a seu favor",
		    "Você precisa ser menos exigente com seus colegas de trabalho, infelizmente nem todos se sentem tão motivados quanto você. Apesar se duas boas intensões, você pode acabar magoando alguém",
		    "Não confunda pressa com velocidade. Você vai ser facilmente dominado pelo peso de suas responsabilidades. Trabalhar em grupo será positivo hoje. Você ainda precisa pensar antes de iniciar um projeto",
		    "Você precisa sincronizar suas tarefas diárias, o que vai dar aos seus projetos uma base melhor para começar. Conselhos de pessoas com mais experiência do que você serão muito benéficos para mover seus projetos para a frente",
		    "Estabeleça uma forma organizada de planejar os seus dias de trabalho. Veja as prioridades, crie objetivos e metas e tente ao máximo cumprir com essa planilha de trabalho organizado",
			"Agora que está empregado, porque não tenta melhorar suas capacidades. Proponha fazer uma especialização nas áreas que domina e prepar-se para subir na carreira. Profissionalmente, deverá se fazer notar para seus chefes através de trabalho",
			"Você é bastante profissional, mas suas distrações podem por em causa seu desempenho. Tente, ao máximo, não se distrair com bobeiras e continue seguindo seu trabalho. Um conselho: Para você ser um verdadeiro vencedor e ter sucesso, deve saber que é necessário correr riscos",
		    "Hoje, no local de trabalho, você precisará encontrar maneiras de desafiar seus funcionários a aumentar sua produtividade e desempenho. Os prazos e as metas estão se aproximando nos dias de hoje e todos vocês precisarão fazer um esforço extra para obter sucesso",
		    "Este é o momento certo para você empreender e invistir suas poupanças naquele negócio que faz tempos que você sonha ter. Nas finanças, aquele investimento que fez poderá dar frutos",
		    "Terá que começar a ceder para que consiga trabalhar em paz. Financeiramente, hoje é um bom dia para fazer pesquisas de mercado para que possa investir de forma consciente",
		    "Hoje todos os seus objetivos financeiros serão atingidos com alguma facilidade. Uma excelente oportunidade de melhora significativa na sua carreira está se aproximando a passos largos",
		    "É provável que você receba uma tarefa importante com prazos que testarão seu trabalho duro hoje. Portanto, seria do seu interesse usar todos os seus talentos ocultos para melhorar suas perspectivas de carreira. Ao mesmo tempo, coloque ênfase em permanecer mentalmente ágil e dedicado ao seu trabalho",
		    "Hoje vai ter muitas dificuldades no seu local de trabalho. Poderá entrar em confronto direto com a chefia. Se aplique mais nos projetos e se mantenha à parte das confusões",
		    "Você obterá retornos saudáveis através de suas habilidades diplomáticas e trabalho duro, o que impressionará seus superiores. Hoje faça o seu melhor no trabalho, pois os olhos estarão sobre você. Você pode ou não perceber isso, mas há pessoas em sua organização que acompanham seu desempenho no trabalho e estão avaliando você",
		    "É provável que você seja recompensado por seu desempenho no trabalho. No entanto, evite que isso vá à sua cabeça. É hora de adquirir novas habilidades técnicas e se esforçar para atender às expectativas da empresa",
		    "Hoje seus colegas e seus chefes vão dar a você todo o reconhecimento que você merece. Será um dia bastante positivo e você conseguirá ter um brilho contagiante. Será um pouco difícil manter a concentração, muitas coisas irão te distrair e você precisará se esforçar um pouco mais",
			"Tem-se envolvido emocionalmente no seu trabalho e isso poderá não deixar você fazer os julgamentos corretos. Tente se distanciar mais do seu cargo e ser menos emotivo. Seja ousado e tente fazer de tudo para conquistar o sucesso",
			"Hoje é dia de escritório em que você deve identificar seus funcionários com o maior potencial e destacá-los para treinamento e elogios. Seus funcionários sentirão mais devoção e lealdade a você se receberem algum reforço positivo; portanto, deixe que seus melhores funcionários saibam o quanto eles significam para você",
		    "Hoje poderá receber uma chamada inesperada e vai ficar sabendo que irá entrar um dinheiro extra em sua conta. Aposte em si e na sua empresa. Você vai ficar feliz com você mesmo - agora é hora de trabalhar em um problema, você vai conseguir resolvê-lo",
			"Procure não ter a razão a qualquer custo, nem sempre você está certa e se você se manter nessa posição isso pode lhe custar muito caro em breve. Procure não ficar colocando empecilhos e perguntas intermináveis sobre o projeto dos outros e então você será capaz de ver tudo muito mais claramente",
			"Para o financeiro é um dia de ápice de resultados, de tudo o que investiu nos últimos meses, ou até mesmo anos. A abundância é um fluxo que já existe no universo, somos nós que nos sintonizamos em frequências mais elevadas, para que a riqueza passe por nós",
		    "Hoje você provavelmente se beneficiará se usar métodos criativos e pouco ortodoxos para resolver problemas no trabalho. Pensar fora da caixa é a chave para o sucesso. É melhor ter em mente que às vezes o pensamento aparentemente ilógico compensa",
		    "Hoje você reavaliará seu orçamento e ficará aliviado ao ver que tem um pequeno excedente disponível hoje graças a todo o seu trabalho duro na frente monetária. Deixe esse excedente no banco, exatamente onde ele precisa estar, mas pelo menos esteja ciente de que suas dificuldades financeiras não são tão severas quanto o esperado",
		    "Hoje você terá êxito em concluir projetos há muito pendentes. Isso lhe trará paz mental e também abrirá o caminho para melhores perspectivas de carreira. Continue seus esforços para concluir seu trabalho a tempo, pois isso realmente impressionará seus idosos e o colocará na linha de algumas promoções e aumentos no futuro",
		    "Para o financeiro, negócios e decisões importantes, é um dia em que pode agir no calor da emoção, no encantamento, e em seguida, acabar percebendo que não era bem assim. Por isso, se for decidir algo, ou assinar algum contrato, melhor esperar alguns dias, se puder, terá maior clareza e definição",
		    "Para o financeiro, há uma fonte de energia abrindo caminhos para bênçãos, para ajuda, e para multiplicar os recursos. Mesmo que sejam escassos, poderá fazer muito com o que tem",
		    "Hoje deverá ver reconhecidas todas as suas capacidades profissionais. Ganhe coragem e tome a iniciativa de criar novos projetos e atividades. A tranquilidade inesperada fará com que sua tarefa seja mais fácil e, como resultado, seu trabalho será mais fluido",
		    "Hoje, mudar de emprego sem pensar nos prós e contras pode não dar os resultados desejados. Muitas oportunidades boas provavelmente aparecerão hoje. No entanto, eles exigiriam que você mantivesse a capacidade de planejar algo e depois seguisse adiante",
		    "Hoje você terá que tomar algumas iniciativas em seu local de trabalho para permitir melhorar suas perspectivas de carreira. Lembre-se de que o crescimento da sua carreira estará diretamente relacionado ao seu desempenho e aos seus resultados",
			"Para o financeiro é um dia para receber resultados dos investimentos anteriores. Evite assinar contrato, ou a fazer grandes negócios, se a situação parecer perfeita demais. Espere alguns dias para concluir",
			"Para o financeiro há um portal aberto de fluxo de energia de abundância e prosperidade em direção a você. Também a potencial ajuda, para você ou de você para alguém",
		    "Você poderá exibir hoje suas excelentes habilidades de comunicação em seu escritório. No entanto, para ser visto como um excelente desempenho, você precisará ter confiança ao interagir com seus idosos. Isso não apenas permitiria que você vencesse situações desafiadoras, mas também atingisse seus objetivos definidos com bastante facilidade",
		    "Se você está tentando descobrir recentemente como obter uma mudança no estilo de vida e uma chance de conhecer novos lugares, então é o momento certo para estabelecer as bases para um novo trabalho ou uma expansão do seu negócio que exigiria que você viajasse para o trabalho",
		    "Adaptam-se as profissões que necessitem de constante criatividade e são as que melhor probabilidade êxito têm, mesmo que seja para realizar os trabalhos materiais ou simplificar as transações",
		    "Você dedicará todo o seu tempo a coisas pouco envolventes porque não terá vontade de empenhar-se profundamente com questões mais sérias, tome cuidado, alguém controlará você",
		    "O sucesso na frente profissional está à frente, pois sua obstinação ao lidar com situações difíceis permite que você tenha sucesso. Ao mesmo tempo, também seria do seu interesse trabalhar em estreita cooperação com seus idosos",
		    "Poderá receber um convite importante para integrar um projeto ou para desenvolver um trabalho que há muito estava nos seus horizontes, e assumirá um papel de destaque principalmente em assuntos ligados à educação e à vida artística",
		    "No trabalho, algumas situações que surgem de um jeito inesperado podem gerar um pouco de estresse. Respire fundo e resolva uma de cada vez e se verá livre do problema em pouco tempo",
		    "No trabalho, você passará por novos cenários e perspectivas de poder, enfrentará novos desafios na profissão. Você está em um ciclo decisivo, portanto, deve agir com muita cautela",
		    "Nem tudo é como você supõe no trabalho, nem tudo está parado. Há razões para continuar acreditando, visto que algo que passa despercebido pode fazer uma boa diferença na profissão",
		    "Um elogio ou certo reconhecimento no trabalho virá quando e de quem você menos o imagina. Contudo, não deixe que nada lhe distraia do objetivo principal na profissão. Você está no caminho certo",
		    "Realizações com plenitude no trabalho. Serão apresentadas situações que permitirão que você se estabeleça de um jeito bem mais influente e com poder de decisão dentro da empresa",
		    "As decisões, quando se trata de sua carreira profissional, devem ser tomadas com a cabeça fria, e mesmo que uma oferta que está rondando, seja atraente, tome seu tempo para decidir se é o que deseja",
		    "Na profissão talvez tenha de enfrentar algumas perguntas e interesse de pessoas de fora interessadas em você, contudo, é algo que ainda pode demorar, portanto, não faça nenhum comentário a respeito disso",
			"As coisas podem não funcionar como você espera no trabalho, mas mantenha a confiança porque é uma etapa de ajustese, em pouco tempo, você terá o caminho livre trazendo os resultados que espera",
			"No trabalho, hoje e amanhã tenha cuidado com aqueles que demonstram interesse incomum em seu desempenho. Alguém de fora pode surgir com uma oferta que valerá a pena explorar ou pelo menos considerar para mais tarde",
		    "Na profissão, você terá que agitar um pouco a situação atual para obter os resultados que deseja atingir. Se você pretende mudar de local ou função, este ciclo o permite, portanto, dê o primeiro passo e gere novas opções",
		    "Na profissão, uma decisão, uma escolha que terá de tomar será a mais sábia. O resultado será bem-sucedido, mas você pode ter que esperar apenas um pouco mais para que tudo caminhe conforme está previsto",
		    "No trabalho não pense que tudo está parado, algumas surpresas ainda esperam por você. É tempo de transformações, de ajustar certos objetivos na profissão, nos quais se sairá bem, mas vá com calma",
		    "Você está muito distraído e será difícil manter os pés no chão e se concentrar no trabalho. Evite tarefas muito complicadas ou você poderá se dar mal. O ideal hoje é que você se livre dessas preocupações e se concentre e recompor suas energias",
		    "Seu entusiasmo vai inspirar a equipe a correr atrás dos objetivos. Você trará o ânimo necessário para renovar a crença na equipe. Evite acreditar em tudo que você ouve por aí, fofocas podem trazer problemas para a equipe",
		    "Suas qualidades de líder serão destacadas e você será bem visto aos olhos dos seus superiores. Em breve você terá algo muito merecido no seu trabalho. Você conseguirá colocar um fim a uma dor de cabeça ou terminar uma carga de trabalho muito pesada",
		    "Você ganhará novos terrenos em sua área de trabalho. Graças a sua efetividade, seus superiores tem voltado sua atenção muito positivamente em sua direção. Em breve você receberá algum reconhecimento por parte de seus colegas de trabalho",
		    "Procure não se ocupar demais, as exigências de outras pessoas estão em desacordo com as prioridades e necessidades de hoje. Sinta-se a vontade para fazer como preferir. Você precisará de paz e tranquilidade para se concentrar em detalhes que precisam ser revistos",
		    "Você passará por algumas dificuldades fora do padrão. Isso é bom pois, te manterá alerta e sem tédio. Existem previsões de consultas e discussões, portanto ouça com muita atenção tudo o que é dito nessas ocasiões. Se você se mantiver atenta o sucesso é garantido",
		    "Você precisa se concentrar naquelas coisas que já estão em andamento, por tanto não pense em começar nada novo hoje. Dedique-se profundamente e tente manter o foco, assim seus resultados serão melhores do que o esperado. Mergulhe de cabeça em atividades com motivação e conscientização",
		    "Algumas coisas realmente muito importantes pesarão em seus pensamentos. Termine o que você começou e comece a reorganizar as suas finanças. Readaptando seus objetivos à sua realidade você conseguirá o esclarecimento necessário para seguir em frente com o planejado",
			"Você vai achar difícil julgar objetivamente. Tente não ser muito radical, você será feliz depois. Você terá a oportunidade de mostrar que está comprometida com o trabalho em equipe. A hora é ideal para mostrar aos outros que você está em sintonia com eles",
			"Hoje você não precisará se esforçar muito. Seu trabalho seguirá por um fluxo que será muito natural para você. Você talvez se sinta um pouco confuso no aspecto financeiro, as deve se arriscar um pouco para obter algum ganho relevante",
		    "Você está no rumo certo e só precisa permanecer firme e tudo dará certo. Mantenha o ritmo e a empolgação, lembre-se de não forçar situações para não ser desagradável. Em breve um potencial ainda adormecido e não reconhecido em você irá despertar, portanto novamente mantenha-se firme no seu propósito",
		    "Um colega de trabalho tem te atrapalhado, você precisará ceder. Apesar da sua indignação, tente manter o clima bom no seu setor. Em breve um ganho inesperado chegará até você e você colherá os frutos que tem plantado",
		    "Você deve seguir a sua lista de prioridades, surgirão questões urgentes necessitando de atenção imediata. Procure realizar algumas pequenas mudanças no ambiente de trabalho para torná-lo mais agradável, assim você se cansará menos e não ficará tão irritada no final do dia",
		    "A oportunidade que você espera está a seu alcance, por isso não bobeie e siga em frente. Não hesite em divulgar e discutir suas ideias, cuidado apenas para não parecer bruta. Procure não fazer muitas coisas ao mesmo tempo",
		    "Você precisará definir algumas prioridades e mante o foco única e exclusivamente nelas. Não preste atenção nas coisas fúteis que as pessoas têm dito ao seu redor ou a sua produtividade será em muito prejudicada. Suas emoções em alta podem estar prejudicando o seu trabalho, por tanto tente manter-se o mais calma e controlada possível",
		    "Seus colegas de trabalho começam a te levar mais a sério e você tem gostado disso. Assim que você admitir que ganha com isso, será capaz de se afirmar cada vez mais. Você se sente bem ao ser o centro das atenções, mas pense bem antes de agir",
		    "O espírito competitivo que está a sua volta irá te deixar fria e você saberá como manter uma calma surpreendente. Quanto maior a atenção que você atrai, mais você será cobrada pelas expectativas dos outros. Preste atenção aos detalhes e as coisas ficarão mais claras",
		    "Hoje você sentirá uma imensa vontade de conversar com seus colegas de trabalho, mais do que de se concentrar no trabalho. Isso prejudicará muito o seu rendimento e pode lhe trazer alguns problemas. Procure resistir e manter-se concentrada nos objetivos do trabalho",
		    "Você precisa reorganizar seus objetivos para ficar mais claro com o que você deve seguir trabalhando em um futuro próximo. Questões importantes necessitarão de atenção e dedicação completa. Cuidado para não parecer inconsequente",
		    "Você terá uma grande sorte hoje e sua criatividade te ajudará a passar por um momento que devia ser difícil sem muitas dificuldades. Você sairá fortalecida e com um novo olhar para as coisas. Toda a tendência é positiva e sua vida financeira tende a melhorar compulsivamente",
		    "O seu ambiente de trabalho tem melhorado bastante. Dedique-se a espalhar o bom humor e você será vista com bons olhos. Cuidado apenas para não exagerar nas brincadeiras ou alguém pode ficar muito irritado",
			"Em breve você receberá uma notícia positiva. Mantenha-se nessa linha de pensamentos e atitudes. Você se sentirá livre para começar a testar novas formas de trabalhar, este é o momento ideal para a inovação",
			"Você talvez sinta um forte desejo de se afastar para recomeçar a pensar em seus sonhos. Não evite mudanças, elas serão positivas e renovarão seu espirito para o trabalho adequado. Mantenha a calma e tudo ficará bem ao final do dia",
		    "Seus colegas hoje irão tirar a sua concentração, portanto prefira trabalhar sozinha e mantenha o foco nas metas da empresa. Mante a discrição e se concentre em ultrapassar os obstáculos propostos, uma postura firma é a mais recomendada",
		    "Você está decidida a começar a primeira fase de um projeto muito especial, hoje você terá a chance para isso. Você tem a capacidade necessária e pode assumir tranquilamente essas novas responsabilidades. Apenas não se preocupe e continue avançando",
		    "A sorte ao seu lado trará novas e incríveis oportunidades, se você estiver pensando numa mudança de carreira a longo prazo. Seu entusiasmo lhe permitirá sobressair em relação as demais pessoas que te cercam. Em breve algo muito positivo ira florescer de uma atitude boa que você teve no passado",
		    "Você terá um importante apoio e um grande golpe de sorte hoje! O momento é excelente para fazer novos contatos. Você se sente mais decidida e isso não é em vão. Suas conversas e trabalhos terão resultados muito positivos nos próximos meses",
		    "Suas bases sólidas farão a diferença de um jeito absurdo em relação aos seus concorrentes. Sua determinação inabalável ganha a confiança das pessoas a sua volta, não as deixe apenas na expectativa"
	};

	

    /**
     * Holds Portuguese text only, with no methods and no constructor, so Java supplies a default
     * public one. Everything here is reached through the class name, and no instance is needed. The
     * entries contain accented characters such as "é", "ã" and "ç", so this file has to be compiled
     * with the same character encoding it was saved in, normally UTF-8. If the encodings differ, the
     * accents reach users as garbled characters, and the compiler reports no error.
     */
    public static String[] dinero =
            {"É um bom momento para iniciar um negócio familiar, pois dará bons resultados e o que corresponder à sua estabilidade econômica não será afetado por essa despesa que você fará. Não se limite a investir neste negócio, pois ele crescerá com o tempo e deixará você mais do que investiu nele",
                    "Boas notícias, este dia você terá uma renda considerável, isso se deve a uma série de sorte que você terá. Mas não confie em si mesmo, economize o máximo que puder, pois isso é apenas temporário. Basta fazer compras desnecessárias, comprar o essencial para você e sua família agora mesmo",
                    "Sobre fazer alguma compra, ou iniciar hoje, pode ser um dia arriscado porque o astro da fantasia está muito forte, e pode gerar alguma distorção da realidade total da situação, então espere alguns dias se for um investimento alto",
                    "A situação econômica dos nascidos nesse signo melhorará muito, mas você deve se lembrar que, para ter uma boa estabilidade, é preciso trabalhar muito. O esforço que você fizer será pago duas vezes. Lembre-se de compartilhar com o seu. Será mais agradável se você fizer",
                    "Obviamente, as coisas neste momento têm sido complicadas para todos; hoje, no campo financeiro, não vai funcionar bem, é importante que você não perca sua atitude, pois, caso contrário, a única coisa que conseguirá é piorar a situação",
                    "É possível que alguns planos que você tinha em suas finanças estejam atrasados mais do que você pensava. É muito importante que você leve as coisas devagar, tudo pode ser resolvido. É necessário que você tome outras alternativas, é o momento perfeito para ser inovador",
                    "Perceba que com tantas dívidas você está comprometendo seu futuro. Obviamente, são dias difíceis para você, mas é importante evitar o máximo possível de gerar novas dívidas, pois a única coisa que eles farão é colocar seus ativos em risco",
                    "Sua situação econômica no momento é sólida demais, hoje você não terá que se preocupar com questões financeiras, pois precisa do que precisa. Mas é importante lembrar que você não deve gastar em coisas que não precisa",
                    "Fique atento, agora sua estabilidade financeira pode estar em perigo. Hoje não é um bom momento para fazer empréstimos para familiares ou amigos, pois é possível que surja uma situação que o coloque em problemas",
                    "Hoje, a opção de adquirir um novo empréstimo baterá à sua porta, mas tenha cuidado, pois é o mais conveniente para você agora. Isso devido à situação econômica pela qual você está vivendo, pode ser bom no momento, mas não confie, as coisas podem mudar inesperadamente",
                    "Seja sutil. Atualizações com certas pessoas não devem necessariamente ser transformadas em um duelo. Seja claro com as pessoas ao seu redor; você corre o risco de ser mal interpretado em termos financeiros",
                    "Os ganhos estão diretamente ligados aos seus esforços e você ganhará muito dinheiro. Se você quiser tentar a sorte no mercado, provavelmente obterá bons ganhos de curto prazo. Se você estiver trabalhando em uma empresa, descobrirá que seu trabalho duro leva a um bônus de produtividade",
                    "Os planetas estão trabalhando em seu nome nos dias de hoje no campo de suas finanças, para que você possa ver alguns avanços financeiros acontecendo hoje para você. Esses desenvolvimentos positivos serão muito bem-vindos, pois ultimamente você está frustrado por alguns obstáculos no campo financeiro e de investimentos",
                    "Falta uma informação necessária para terminar um projeto ou um arquivo. Amanhã é outro dia e ele será melhor. Poderá ver resolvido o problema financeiro que mais o atormenta",
                    "Para o seu financeiro, negócios e trabalho, a força imensa hoje para receber recursos e multiplica o que você tem. É quase que uma força espiritual de bênção, sendo assim, faça algum ritual de prosperidade. Separe algumas folhas de louro para a sua mesa",
                    "Você será capaz de dar forma a algo mais rentável. É hora de se concentrar em uma questão financeira difícil, que está esperando há cerca de três semanas",
                    "Para os seus projetos, e negócios, há um fluxo de abundância para multiplicar recursos ainda que sejam escassos. Vibre na gratidão pelo pouco que conseguir. Está especialmente auspiciosa a energia para os seus negócios e projetos que apresentar e lançar hoje",
                    "Suas satisfações pessoais fazem você se esquecer das leis da natureza e isso corre perigo de se tornar evidente. Trabalhe nos detalhes minuciosos de suas finanças para ver as coisas mais claramente",
                    "Mesmo que não demonstre, seu signo é bastante ambicioso. Por isso, quando o assunto é trabalho, você é firme em suas decisões e cumpre suas obrigações com empenho e dedicação",
                    "Há sorte para multiplicar recursos, e mesmo que sejam escassos. Considere pessoas, contatos, sua experiência e seus valores, isto é a base para a sua prosperidade. Há também, potencial para a generosidade e ajuda",
                    "Você terá dificuldade para ficar em uma posição neutra hoje. Insista nos detalhes práticos, tome cuidado apenas com a sua impulsividade, pois pode tomar decisões importantes de maneira precipitada",
                    "Você terá a chance de se tornar mais independente financeiramente através de um esforço pessoal gratificante. Uma grande qualidade de vida vai fazê-lo refletir sobre novas possibilidades para o futuro das suas finanças",
                    "Dinheiro e a economia associada a essas melhorias, o que tornará os nascidos sob este signo estão em uma boa posição financeira, que será capaz de liquidar as dívidas, poupar algum dinheiro e dadas algumas peculiaridades",
                    "Quanto ao dinheiro, temos de dizer que a economia vai melhorar bastante destes nativa e a primeira coisa a ter em mente é que eles precisam de poupar algum dinheiro para quando as coisas não vão tão bem",
                    "Sua visão séria e sua determinação firmr serão oportunas. Você será mais capaz de separar suas finanças de outras áreas de sua vida. Tudo está indo rápido demais hoje... Haverá tensão no ar, mas um bom trabalho em equipe será possível",
                    "Para negócios, financeiro, e profissional, hoje, a energia é positiva para estratégia e planejamento. Também, é um dia favorável para cadastrar-se, se inscrever, iniciar estudo, ou mesmo, projetos profissionais. O que começar agora, poderá ser estável e permanente",
                    "Hoje, a fim de se recompensar por seu bom trabalho, você pode retirar um pouco da conta bancária e comprar algo bom. Não deve ser muito caro. Dê a si mesmo uma pequena pausa nesta frente hoje e amanhã você poderá voltar ao seu orçamento novamente",
                    "Hoje é o dia em que você poderá obter ganhos financeiros de curto prazo, talvez do mercado de ações. No entanto, você deve começar a ser conservador com seus investimentos e escolhas, pois também são indicadas perdas rápidas",
                    "Hoje, você poderá observar algum desenvolvimento em suas finanças. Lembre-se de que são seus esforços em direção às suas metas financeiras gerais que o levarão na direção certa, mas você poderá obter alguns ganhos a curto prazo hoje",
                    "Há satisfação mais adiante e, acima de tudo, sucesso em difíceis negociações financeiras. Para se realizar de verdade, o emprego deve lhe trazer prazer e dar espaço para que explore toda a sua criatividade",
                    "Pouco a pouco você está se afastando das preocupações financeiras diárias sem hesitação. Continue se preocupando apenas com o essencial. Não misture amigos e familiares nos seus negócios",
                    "O dinheiro que você ganhar agora não será entregue sem esse esforço extra. Atenha-se a maneiras comprovadas de ganhar e economizar dinheiro, como fontes regulares de renda e investimentos que agregam valor por meio de juros. Os investimentos de alto risco não são bem indicados hoje, portanto, seja conservador",
                    "Seu cuidado e atenção vão fazer com que você não cometa um erro de julgamento que afetaria suas finanças e suas despesas, em particular. Um projeto vinculado a ideias estrangeiras ou culturais progredirá. Continue por esse caminho positivo",
                    "Com personalidade forte e marcante, o seu signo não é de se acomodar no ambiente profissional: sempre busca fazer o melhor em suas atividades. Gosta de desafios, de propor novos projetos e de ver que as pessoas valorizam o seu trabalho",
                    "Você gosta de profissões que representem risco, que necessitem de liderança e atitude, que permitam controlar o seu tempo e a forma de gerir sua agenda. Esse é o lado positivo da competição",
                    "Você está decidido a implementar suas boas intenções e estará em um clima agradável de cooperação com as pessoas ao seu redor. Seus planos vão se expandir e você vai ter que manter a cabeça fria para obter a distância que precisa para fazer a escolha certa",
                    "Você começa a progredir, o seu valor é reconhecido e você demonstra as suas capacidades. As profissões certas para você são de antiquário ou arqueólogo, hotelaria e restauração, historiador, marinheiro, poeta, religioso ou veterinário",
                    "Seu signo acredita que o emprego é garantia de felicidade, pois é ele que dá a você a estabilidade e a tranqüilidade que tanto valoriza. Por isso, agarra a oportunidade que tem com unhas e dentes, trabalha duro e dá o melhor de si na profissão",
                    "Alguns compromissos muito duvidosos estão sendo tecidos em torno de você. Estude as propostas bem de perto. É hora de realmente mostrar o que você pode fazer",
                    "Não tem medo de dar duro para conseguir o que deseja na vida, por isso sempre está querendo mais poder, destaque e reconhecimento. Como tem confiança, força de vontade e garra, costuma conquistar cada um dos seus ideais",
                    "Consegue se adaptar com facilidade a qualquer emprego e realiza suas funções com rapidez e dedicação no ambiente de trabalho. Preste atenção aos detalhes e você vai conseguir evitar problemas nos próximos meses",
                    "Se puder dar sugestões, trocar ideias, interagir, não importa qual será a atividade, você está dentro! Quando tem chance de colocar tudo isso em prática, consegue soltar a criatividade e surpreender todo mundo",
                    "Hoje é um bom momento para fazer uma doação de caridade. Talvez venha a receber um aumento inesperado no seu rendimento mensal. Termine o que começou ontem. Isto lhe dará mais satisfação",
                    "Este é um dia para lidar com banqueiros, seguradoras e outras agências associadas às suas finanças. Seja paciente em todas as suas negociações hoje. Hoje, reserve um tempo para realmente planejar suas finanças e seu orçamento e abordar os assuntos necessários junto às agências que afetam ou gerenciam suas participações financeiras",
                    "Por ser alguém que gosta de realizar, de fazer ele mesmo, se adapta perfeitamente a todas as profissões das artes, sobretudo nas profissões que dedicam à produção propriamente dita ou a manter um sistema. Concentre-se mais na sua atividade profissional",
                    "É o melhor momento para pedir o empréstimo tão desejado. Previna-se, pois surgirão alguns gastos pelos quais não esperava. Há coisas que acontecem adiante, mas você precisa ir mais devagar",
                    "Hoje os seus negócios têm a possibilidade de darem certo. Preste mais atenção às contas que tem por pagar, pordem virar bola de neve caso não se organize",
                    "Hoje a sua capacidade de negociar vai estar em alta. Seja mais flexível, o fato de ser tão minucioso possivelmente te prejudicará. Seja minucioso e pragmático em todos os procedimentos legais e administrativos hoje",
                    "Se você realmente se mexer, suas ações serão coroadas com sucesso, não tenha dúvidas. Fique de fora das discussões acaloradas com as pessoas com quem você conversa e mantenha o foco em sua própria trajetória",
                    "Terá algo no aspecto profissional muito favorecido. Possível aumento no âmbito profissional, fique atento para não vacilar. Você tem tendência a uma falta de senso de prioridade",
                    "Seu negócio está crescendo no momento e você não pode fazer seu trabalho com rapidez suficiente, graças a alguns movimentos ousados recentes de sua parte. Embora você esteja sofrendo de fadiga e esgotamento, este é um ótimo momento para suas finanças, então tente acompanhar o ritmo frenético do trabalho",
                    "Começará um momento especial para você, que se traduzirá em grandes somas de dinheiro, um novo projeto será semeado e seus frutos podem chegar aos poucos em sua vida. Será algo com que você não contava e pode acabar sendo espetacular. Seus sonhos são sempre bem vindos e o melhor de tudo é que eles sempre acabam se materializando com algum esforço de sua parte",
                    "Se você estiver no negócio, verá que hoje é um dia de bandeira para você. Novos trabalhos estão chegando mais rapidamente do que você pode levá-los e os trabalhos existentes estão indo bem. Se você é politicamente conectado, verá que hoje traz grandes oportunidades para novos projetos lucrativos",
                    "Hoje é o dia de planejar o seu futuro financeiro. Retire esse orçamento e comece a traçar seus objetivos e aspirações, e quanto dinheiro será necessário para chegar lá. Você pode atingir suas metas financeiras de longo prazo, mas precisa fazer um planejamento e orçamento de longo prazo para chegar lá",
                    "Novas oportunidades interessantes de ganhar dinheiro são abertas e você pode aproveitá-las com eficiência. Se você estiver trabalhando em um negócio, poderá conseguir um novo emprego hoje. Você pode ser oferecido um, mesmo que você não estivesse olhando!",
                    "Seu trabalho duro está realmente começando a aparecer, então aproveite ao máximo seus contatos e oportunidades. Este é o momento de se concentrar em suas aptidões naturais com objetividade e sem julgamentos",
                    "É o momento de melhorar seus objetivos. Você definiu metas produtivas que, por um motivo ou outro, não foi capaz de atingir todas. É hora de pular os pretextos e superar a si mesmo e, assim, almejar um novo estilo de vida",
                    "Se você trabalha no campo da importação e exportação, talvez descubra que hoje é um dia de festa para você. As perspectivas de negócios aumentarão e também serão ampliadas de maneiras que você não previa. Investigue todas as opções de crescimento em potencial e não descarte novas propostas de negócios, pois hoje uma delas é certamente a sua sorte!",
                    "Os ganhos e o reconhecimento monetário são fáceis para você. Hoje você pode obter uma grande quantia de dinheiro sem nenhum esforço próprio. Isso pode ser através de algo como uma herança. Este será um buffer financeiro bem-vindo para você",
                    "Em termos de negócios, você atrai o tipo certo de atenção facilmente. Se você trabalha em um negócio, provavelmente descobrirá que hoje é lucrativo para você. Certifique-se de não gastar tudo imediatamente e seja sábio com suas decisões financeiras",
                    "Hoje é financeiramente lucrativo para aqueles na área de computadores. Pode ser que uma nova conta apareça hoje e que você pensou em ir para outra empresa. Aproveite esta chance, pois as decisões que você tomar hoje levarão a grandes ganhos financeiros no futuro próximo",
                    "Você tem grandes planos de expansão e diversificação, e a maneira de seguir em frente com eles é saber onde você está e com o que conta. Conhecer a si mesmo, suas habilidades e o que deseja fazer é o início dessa estratégia que o levará a um futuro promissor onde tudo será conforme se planeje e organize",
                    "Terá uma ótima oportunidade para concretizar negócios e obter uma renda muito boa com isso. O seu sucesso está garantido, mas tenha cuidado para não se deixar levar pela ilusão do poder",
                    "Hoje a sua carreira está em alta, valorize ela. Evite ser tão apegado aos bens materiais, com tudo não seja displicente. Você tem uma necessidade urgente de ficar longe de preocupações materiais",
                    "Hoje é um bom momento para se lançar em novos empreendimentos que darão frutos no curto prazo. Cuidado com a sua falta de opinião pois pode trazer-lhe dissabores a nível profissional",
                    "Poderá tirar proveito de tudo o que faz. Seja honesto consigo próprio, não tenha receio de reconhecer os seus erros. Você será capaz de confiar em sua propensão para os detalhes para embarcar em trabalhos que envolvam minúcias",
                    "Hoje será favorável para associações de caráter econômico. Seja menos preocupado com os seus gastos, talvez deva esbanjar um pouco. Você sente a necessidade de uma mudança para fazer uma melhoria",
                    "Sentirá uma leve perda econômica. Porém não desista consuma só o que é necessário. Quando os problemas profissionais começam a aparecer, não se intimida: motivação é o que não lhe falta para encarar de frente todos os obstáculos",
                    "Quando se envolve demasiado, por norma, abandona rapidamente o emprego e, portanto, é preciso que encontre um trabalho passivo e onde possa ser elogiado. Fazer uma pausa seria a solução perfeita",
                    "Hoje nada lhe trará grandes preocupações. Continue trabalhando naquilo que você precisa. O resultado dessa perseverança você percebe através do reconhecimento e de possíveis promoções ou aumento de salário",
                    "No plano financeiro tudo é possível nos próximos dias. Em geral, tudo correrá como deveria, você terá um bom ambiente e isso fará com que se sinta em harmonia e ansioso para continuar a desenvolver o que precisa",
                    "No atual ciclo planetário, será apresentada uma solução concreta com um pouco de dinheiro extra a caminho, os ganhos derivados dela podem ser substanciais. A área das finanças no seu signo agora está altamente favorecida",
                    "Não perca uma chance que pode surgir para equilibrar suas contas. Certas situações que você não dá muita importância, podem esconder oportunidades com as quais poderá ganhar o dinheiro extra que precisa",
                    "Você terá uma chance absoluta de alcançar uma boa parte daquilo que se propõe nas finanças. Sua sorte muda, o que também será bastante essencial, visto que há pela frente uma boa mudança nessa área",
                    "Você conseguirá traçar um caminho mais claro e seguro para atrair a prosperidade financeira, uma trilha na qual não precisará ficar com receio de obstáculos ou atrasos para alcançar uma nova etapa",
                    "Você receberá o suporte esperado nas questões que passam pelo dinheiro. Sua própria capacidade permitirá que consiga ter o sucesso que precisa na área das finanças pessoais e os bons resultados não demorarão em aparecer",
                    "É o tempo de dar um novo rumo à sua vida financeira, de entender melhor o que você deverá fazer para assumir o controle dela, atraindo bons resultados e com isso, se projetar com mais força para o futuro",
                    "Analise muito bem as decisões que deverá tomar para que consiga ter as coisas sob controle. Você entra em um período em que precisará ser mais cuidadoso do que nunca com seu dinheiro, para que ele se multiplique em paz",
                    "Estão surgindo caminhos financeiros bem mais claros, trazendo soluções, com as quais você respirará um pouco mais aliviado, e com esse panorama todo pela frente seu otimismo sobre o futuro se renova",
                    "A melhor coisa neste momento pode que aconteça no plano financeiro, onde você terá a chance de resolver um problema que o preocupa, e ao mesmo tempo poder avançar naquilo que trará mais conforto e tranquilidade",
                    "Evite adotar posições pessimistas ou extremamente otimistas quando se trata de lidar com seu dinheiro. Nesta fase astral saiba agir com equilíbrio para não desperdiçar os bons resultados que terá em mãos",
                    "Você precisa aprender a administrar seu dinheiro, pode ser que no momento você não tenha nenhum problema com sua economia, mas você deve considerar isso, pois é necessário que você economize para possíveis doenças futuras. Gaste o que for necessário, evite jogar a todo custo, pois isso não será favorável para você e pode fazer você perder muito",
                    "Tente gastar menos do que ganha, pois é muito importante neste momento da sua vida economizar, pois é possível que você tenha um pagamento muito grande que provavelmente afetará sua economia. É recomendável que você organize bem seu dinheiro e, assim, não precise se preocupar com essa situação",
                    "O dinheiro nunca foi tão importante para você, você está passando por uma situação difícil ultimamente, é por isso que você deve ajustar sua renda o máximo possível, pois essa situação durará mais do que você espera",
                    "É hora de você começar a parar de desperdiçar seu dinheiro, perceber que as despesas desnecessárias que você faz afetarão sua economia a longo prazo. Você está atualmente estável, mas é importante que você comece a fazer um fundo de poupança, pois provavelmente precisará dele mais tarde",
                    "É importante que aprenda a gerir melhor os seus recursos, pois aproxima-se uma fase crítica da sua vida económica. Sim, isso será apenas temporário, você não deve confiar em si mesmo, porque se continuar assim, acabará com o pouco que resta",
                    "Excelente notícia, finalmente sua situação econômica começará a melhorar significativamente. O esforço que você fez para alcançar a estabilidade está valendo a pena, continue e em pouco tempo você se encontrará em seu melhor estágio financeiro",
                    "Felizmente, sua situação econômica é estável, você pode ficar tranquilo porque vai ser assim por muito tempo. Você deve ter cuidado com seu comportamento, pois ter uma boa estabilidade econômica fará com que você caia no materialismo",
                    "Você deve ter muito cuidado com suas ações, pois o fato de querer ganhar mais dinheiro pode fazer com que você cometa atos ilegais que causarão muitos problemas tanto para você quanto para os que estão ao seu redor",
                    "Esqueça de gastar dinheiro apenas para impressionar pessoas que não valem a pena, em momentos de riqueza todo mundo quer ser seu amigo. Mas uma amizade verdadeira nunca pedirá algo em troca",
                    "Lembre-se que o desperdício excessivo de dinheiro também é um vício. Não porque agora você tem uma boa situação econômica significa que você nunca precisará dela, pelo contrário, você deve pensar mais no seu futuro e no de sua família",
                    "Se o que você procura é melhorar no campo econômico, hoje é o momento perfeito para pensar em um investimento, a fertilidade e a prosperidade estão do seu lado. Procure se associar com pessoas cujos interesses sejam os mesmos em pouco tempo você verá como começará a dar certo e começará a crescer mais economicamente",
                    "Alguns problemas econômicos são esperados, não é algo sério, mas você deve ter cuidado com sua forma de economizar. Você precisará se livrar de algumas coisas para avançar nos dias de hoje. Procure ajuda de sua família",
                    "É importante que você esteja de olhos bem abertos, pois uma nova oportunidade de crescer economicamente entrará em sua vida. Não pense muito nisso, aproveite, caso contrário, você deve se preparar para ficar sem dinheiro por um longo tempo",
                    "Excelente notícia, agora o dinheiro não é uma preocupação para você. É a ocasião perfeita para mimar-se um pouco. Aproveite esta oportunidade para comprar o que sempre quis. Você não terá que se preocupar por muito tempo",
                    "Você precisa trabalhar um pouco mais para alcançar a estabilidade econômica desejada. Antes de sair de casa lembre-se dos seus objetivos a seguir, com isso você terá mais motivação para alcançá-los",
                    "Você alcançará a estabilidade econômica desejada. É um bom momento para fazer uma pausa de tanta pressão causada pelo estresse do trabalho. Mime-se, você pode se dar alguns luxos, se desejar. Não se esqueça de compartilhar um pouco do que a vida lhe deu com sua família ou quem mais precisa",
                    "Se uma situação difícil no campo econômico se apresentar em sua vida, você precisará da ajuda de sua família e amigos. É hora de você tirar sua tristeza e falar sobre o que o preocupa. Lembre-se que a família sempre estará lá para apoiar uns aos outros mesmo nos momentos mais difíceis, eles saberão entender",
                    "Você passou um tempo considerável trabalhando para que sua economia fique estável. Seu espírito aventureiro terá a sorte de viajar para os lugares que sempre quis conhecer. É o momento perfeito para pensar em investir para o início de um novo negócio familiar ou entre amigos",
                    "Se você é uma pessoa mesquinha, deve saber que não precisa se preocupar com dinheiro a longo prazo. Às vezes é bom fazer algumas despesas, lembre-se que a vida é como uma roleta e quando você menos percebe pode perder tudo, é hora de se dar alguns mimos",
                    "ocê deve ter cuidado ao pensar em começar um negócio, o que você deve fazer agora é começar a economizar e evitar desperdícios desnecessários de dinheiro. Mantenha a calma, chegará a hora certa de começar aquele projeto que você tanto queria",
                    "É importante que você se concentre em economizar o máximo que puder, pois um evento importante entrará em sua vida e o forçará a fazer muitas despesas. Não se esqueça de trabalhar mais para obter o suficiente. Peça ajuda às pessoas ao seu redor, se necessário",
                    "É o momento ideal para lançar aquele negócio que você sempre sonhou. Tente não gastar todo o seu dinheiro neste projeto porque se não funcionar você terá sérios problemas financeiros. Mas você não tem nada a temer, às vezes você precisa correr riscos para vencer, trabalhar duro e ser consistente, as coisas vão ficar bem",
                    "Você será presenteado com uma oportunidade de ganhar dinheiro, mas deve ter cuidado com as consequências que isso implica. Você pode ser solicitado a realizar ações imorais, lembre-se de que tudo que começa mal termina mal",
                    "É o dia certo para testar sua sorte em jogos de azar. Hoje a sorte está do seu lado, fertilidade e abundância são palavras que te descrevem bem, não perca a oportunidade de ganhar um pouco mais de dinheiro",
                    "Haverá uma série de altos e baixos em sua vida econômica, você deve ter muito cuidado com o empréstimo demais, pois será muito difícil para você cobrir com esses pagamentos. É importante que você gaste apenas o necessário para viver confortavelmente, cuide do seu dinheiro e economize o máximo que puder",
                    "É o momento certo para solicitar um aumento no seu emprego, isso porque uma série de pagamentos importantes estão prestes a chegar que você terá que fazer. A maré econômica ruim é apenas temporária, mas você deve fazer sua parte para progredir",
                    "Você deve parar de ser tão generoso, a única coisa que você vai conseguir é ficar mais endividado. É hora de aprender a dizer não. Se você não parar, terá sérios problemas econômicos. É hora de começar a economizar, trabalhar duro e gastar menos",
                    "Pare de se preocupar com os outros, a primeira coisa é se estabilizar financeiramente antes de pensar em ajudar outra pessoa. Por enquanto, fique longe de qualquer empréstimo, hipoteca ou aposta",
                    "O dinheiro nunca foi um problema para você e felizmente você continuará nessa situação, mas deve ter muito cuidado porque é muito fácil a ambição cercá-lo. Fique longe do egocentrismo porque a única coisa que você conseguirá é que seus entes queridos se afastem de você"};

    /**
     * Holds only static Portuguese text data and no instance state. The mensual array has exactly five
     * elements, so valid indexes run from 0 to 4, in the order the field's comment gives. Each element
     * is one string built by joining many string pieces, and every paragraph in it ends with a
     * newline, the last one included. Splitting an element on newlines with String.split therefore
     * gives one entry per paragraph, because split drops the trailing empty string. Placeholders can
     * occur several times in a paragraph, or not at all, so any substitution has to replace every
     * occurrence.
     */
    /**
     * Monthly horoscope texts in Portuguese, in this order: general, love, money, health and work.
     * Each entry holds one paragraph per line; <-signo-> and <-mes-> are placeholders for the sign and the month.
     */
    public static String[] mensual = {""
            + "Durante o mês de <-mes->, os nativos de <-signo-> poderão realizar projetos muito benéficos para a sua realização pessoal. Como se sabe, a diplomacia não é o ponto forte de nenhum <-signo->, por isso ele tenderá a reagir com violência, a gritar e a dizer palavras ofensivas. Em tudo o mais, o espírito empreendedor e otimista de <-signo-> será notado como sempre, embora eles possam se sentir um pouco inseguros às vezes ou mergulhar em estados depressivos incomuns que podem levá-los a se isolar.\n"
            + ""
            + "Neste mês de <-mes->, os nativos de <-signo-> tentarão levar uma vida pacífica, uma situação bastante atípica para eles. Entre os amigos com quem eles vão sair estão Áries, Leão e Capricórnio. No campo romântico, Touro vai mostrar que sua natureza conservadora está longe de ser capaz de se adaptar ao inesperado. Câncer estará disposto a duplicar sua ternura para verificar se a estabilidade de seu vínculo com aquele que o ama, <-signo-> por ele, não corre perigo.\n"
            + ""
            + "Um mês bastante nublado para <-signo->. Você terá que resolver situações e problemas que nem você mesmo causou. No entanto, superar esses obstáculos será muito positivo e reconfortante para você. Não se precipite em suas decisões. Sempre que tiver que tomar uma decisão, medite e reflita sobre ela até encontrar a solução com menos danos, não só para você, mas também para as pessoas envolvidas no assunto. Nunca parecerá a melhor opção, mas será a que menos lhe causará danos.\n"
            + ""
            + "<-signo-> começará o ano com o pé direito. Muitas mudanças virão para este ano e você saberá de todas para que não o pegem de surpresa. Tudo indica que você deseja estar ao pé do cânion e dar o maior passo da sua vida. Sua família quase sempre esteve ao seu lado, mas chegou a hora de se distanciar um pouco. O campo do amor está cheio de areia movediça. Planeje uma mudança em sua personalidade para que possa se apresentar ao mundo como realmente deseja.\n"
            + ""
            + "Neste mês, você terá que prestar atenção aos signos que o universo coloca em seu caminho. Alguns desses signos podem ser tão imperceptíveis que passam despercebidos e você perde fazer a coisa certa no momento. Não perca a paciência com os problemas que podem surgir durante este mês. Você precisa ser consistente e superar os solavancos com um impulso e energia extras. Extra que você pode conseguir se trabalhar duro em sua mente e corpo.\n"
            + ""
            + "<-mes-> é muito linear para <-signo->, mas com algumas modificações que o farão trabalhar mais do que o necessário. Não jogue a toalha na primeira troca. Você estará constantemente em encruzilhadas que o farão tomar decisões precipitadas. Mas, mesmo que você não tenha tempo para tomá-los, você deve pensar por alguns segundos no que é melhor para você. Nestes aspectos você deve ser egoísta e não pensar nos outros, pois o benefício é seu.\n"
            + ""
            + "<-mes-> chega com muita energia para você. Você terá que coletar toda essa energia e dosá-la para gastá-la com o passar dos dias. Tente não desperdiçar tudo na primeira quinzena ou terminará o mês a reboque. Há tempo para tudo, você só precisa sentar e planejar sua estratégia para chegar a tudo. Se você não organizar seu tempo, não conseguirá tudo o que tem em mente.\n"
            + ""
            + "Tenha muito cuidado com seus relacionamentos pessoais este mês. Por mais que você tenha infinitas tarefas, terá que se organizar para chegar a tudo. Sua família e amigos precisam de você. Se você tem um parceiro, ele também precisará dessa atenção de você e você deve dar isso a ele. Procure estar em contato constante com esses perfis de sua vida, e embora o tempo não jogue a seu favor, eles sempre agradecerão por aquele telefonema ou aquela mensagem que os fez conhecer de você.\n"
            + ""
            + "<-mes-> será um mês intenso e agitado para <-signo->, algo de que você certamente gostará porque estamos falando de um signo que precisa de fortes emoções para ser feliz. Talvez nem todas as mudanças que se esperam sejam positivas, mas não devemos esquecer que mudanças que não parecem tão boas podem ser positivas para o futuro. Resumindo, <-signo-> terá mais algumas semanas interessantes neste mês.\n"
            + ""
            + "<-mes-> é esperado relativamente calmo para <-signo->, embora as estrelas relatem algumas mudanças relacionadas ao trabalho. Por outro lado, são esperadas algumas melhorias em termos de saúde, que tem estado um tanto delicada há algum tempo, mesmo assim, é aconselhável não se confundir a esse respeito, pois qualquer sintoma complicado deve ser atendido para não piorar. Resumindo, um mês de transição e dinâmica positiva para <-signo->.\n"
            + ""
            + "<-mes-> é cheio de novidades para <-signo->, especialmente relacionadas ao amor. <-mes-> deve ser um mês para tomar decisões com o objetivo de mudar a dinâmica negativa que o acompanha nas últimas semanas. A situação trabalhista e econômica está sendo complicada para todos, pois vivemos uma situação excepcional que nos obriga a nos adaptarmos à nova realidade. Embora custe um pouco para se adaptar a novos ambientes, é importante que você faça isso o mais rápido possível.\n"
            + ""
            + "<-mes-> pode ser um mês muito positivo para <-signo->, embora só o seja se assumir uma série de riscos e se atrever a decidir que está estacionado há algum tempo. A melhora de sua situação depende basicamente de sua atitude e comportamento, então cada dia que passa é uma oportunidade que a vida lhe dá de mudar todas as coisas de que você não gosta. Ao contrário, se você continuar com essa atitude, <-mes-> certamente será um mês medíocre e aumentará sua sensação de mal-estar e desconforto.\n"
            + ""
            + "<-signo->, meses atrás você entrou na fase transcendental da expressão do seu eu mais autêntico, algo que tem muitas ramificações, começando pelos relacionamentos amorosos e sexuais. Você, como <-signo->, tem dois extremos claramente marcados: um que tende ao drama e o outro que tende a brincar. Não se dirija muito ao primeiro e não se esqueça que a vida, afinal, também é um jogo.\n"
            + ""
            + "Luzes e sombras acompanharão <-signo-> durante este mês de <-mes->, mas os sucessos serão mais numerosos do que as desvantagens. No trabalho, a sociedade de Câncer promete alguns contratempos devido ao comportamento rígido de <-signo->. Junto com a Cabra os resultados econômicos serão satisfatórios. Em matéria de relações de trabalho, em cada encontro com o taurino, a paixão os tornará muito criativos.\n"
            + ""
            + "O início do mês de <-mes-> surpreenderá os nascidos sob o signo de <-signo-> com excelentes auspícios na área onde desenvolvem suas atividades laborais. Neste quadro contará com a colaboração de Touro que, graças ao seu trabalho metódico e árduo, promoverá os bons resultados que ambos obterão. Gêmeos, Leão e Capricórnio aparecerão como promessas românticas que podem vir para ficar com o caloroso <-signo->.\n"
            + ""
            + "Com paciência e grande esforço, os <-signo-> serão capazes de se estabelecer no ambiente de trabalho e aproveitar a vida amorosa. O principal problema dos nativos de <-signo-> neste mês de <-mes-> será a grande energia que terão e a impossibilidade de expressá-la livremente. Não sendo capazes de mover essa força para fora, eles ficarão profundamente zangados consigo mesmos. Mas, com o lento passar dos dias, verão que tudo volta ao normal.\n"
            + ""
            + "Viagem e estudo podem ser as manchetes de <-signo-> em <-mes->. No campo das amizades, surgirão desentendimentos com Áries que serão superáveis. Em Câncer você encontrará o parceiro certo para longos dias de estudo e trabalho, por isso terá um bom haltere aí. Este mês de <-mes-> será caracterizado por um diálogo aberto com as pessoas ao seu redor e uma vida ativa e emocionante como casal.\n"
            + ""
            + "Uma das principais tarefas que as pessoas deste signo terão durante este mês será ouvir sua voz interior para tentar resolver os problemas psicológicos que carregam há anos. No campo sentimental, os homens e mulheres <-signo-> vão sofrer durante este mês muitas dúvidas quanto ao seu status amoroso. As estrelas aconselham você a usar seu próprio julgamento e sua própria inteligência para formar uma opinião sobre a mulher por quem está apaixonado.\n"
            + ""
            + "Os obstáculos de toda espécie que oprimiram os índios do signo de <-signo-> por muito tempo, começarão a se confundir já a partir do mês de <-mes-> para desaparecer completamente e quase no final do ano. Eles se sentirão aliviados e ansiosos para seguir em frente e realizar os desejos e sonhos há muito acalentados. O importante é que considerem que poderão realizar tudo o que se propuseram a fazer, desde que ajam com paciência, cautela e organização adequada.\n"
            + ""
            + "Como se sabe, os <-signo-> são impulsivos e rápidos tanto na ação quanto no pensamento, por isso tendem a agir sem parar para refletir. Este mês terão de prestar especial atenção a esta impossibilidade de esperar, pois seria uma pena se este defeito os levasse ao fracasso agora mesmo que as estrelas favorecem o sucesso no trabalho. Este mês, você deve mostrar suas melhores qualidades.\n"
            + ""
            + "A vida social dos nativos do signo de <-signo-> será muito ativa neste mês de <-mes->. Novos amigos entrarão em seu círculo habitual e tanto estes como os velhos amigos os acompanharão no processo de crescimento espiritual que começarão a viver. Certas mudanças profissionais, afetivas e sociais também começarão a se delinear em sua existência tranquila e pacífica, de modo que se sentirão muito relaxados diante da necessidade de uma decisão rápida, algo a que não estão acostumados.\n"
            + ""
            + "As questões relacionadas à área de trabalho ocuparão grande parte do tempo dos nativos do signo de <-signo-> neste mês de <-mes->. Na verdade, grandes mudanças estão chegando para a maioria dos <-signo-> nesta área, o que os fará sentir-se convulsionados e inquietos, neutralizando assim sua natureza magra e lenta. A presença dos amigos será definitiva nesta difícil fase que terão de passar, pois necessitarão do apoio incondicional de quem os ama.\n"
            + ""
            + "Este é um excelente momento para o pacífico <-signo-> continuar a se expandir no que diz respeito à realização pessoal. Este mês poderá viver excelentes momentos na companhia da pessoa que ama e, para quem está só, encontrar um ser com quem possa formar um parceiro calmo e apaixonado. Essas experiências magníficas ajudarão a fortalecer sua auto-estima e sua autoconfiança aumentará.\n"
            + ""
            + "As perspectivas para este mês parecem muito boas para os nativos de <-signo->. Você precisa fazer uma forte determinação para não perder oportunidades e usar sua intuição em todos os momentos para evitar ser magoado por certas pessoas. Eles devem pensar que, não importa o quão amigáveis os outros sejam, pode haver uma intenção real de prejudicá-los.\n"
            + ""
            + "<-mes-> se apresentará como um mês polêmico para os nativos do signo de <-signo->, pois, embora por um lado avancem significativamente na profissão ou no trabalho, podendo obter importantes conquistas econômicas, por outro lado se sentirão satisfeitos. de medo, devido às mudanças que se aproximam de sua vida. Na cena de amor, pode haver um pouco de turbulência, então seja cauteloso.\n"
            + ""
            + "Os nativos de <-signo-> terão que tentar se defender sozinhos neste mês de <-mes->. Essa será a grande lição que eles devem aprender. Porém, ao invés de recuar e se fechar nessa perspectiva, <-signo-> terá que avançar com cautela e ganhar terreno, afirmando-se, não precisando buscar o apoio dos outros, mas dando seu próprio jeito de pensar e agir, o valor que merecem.\n"
            + ""
            + "O tema de maior destaque deste mês de <-mes-> para os nativos de <-signo-> será - sem dúvida - o financeiro. Na verdade, <-signo-> dedicará todas as suas energias ao trabalho e às finanças, tentando encontrar novas e promissoras fontes de renda. Em outra ordem de coisas, a influência positiva de Vênus lhe dará a possibilidade de se comunicar abertamente com as pessoas ao seu redor.\n"
            + ""
            + "No mês passado, os nativos de <-signo-> tiveram que suportar a presença de Mercúrio, cuja localização desfavorável certamente atrapalhou suas questões trabalhistas, trazendo atrasos em tudo relacionado às finanças. Pois é, chegou a hora de vocês se alegrarem, porque neste mês vocês se livrarão do mau aspecto zodiacal deste planeta, para poderem realizar com tranquilidade suas atividades comerciais.\n"
            + ""
            + "Se os nativos de <-signo-> insistem em tratar de assuntos financeiros com seus companheiros ou com o casal, eles se encontrarão em sérias dificuldades neste mês, correndo o risco de se livrar de bons relacionamentos de anos. O melhor é que nessa ordem eles se acalmem e evitem a troca de palavras. O mesmo vale para os indígenas que decidiram pedir aumento de salário.\n"
            + ""
            + "O mês de <-mes-> não será exatamente fácil de enfrentar para o impulsivo <-signo->, que desejará progredir no trabalho apesar dos obstáculos, em última análise sem sucesso. É, na verdade, um período tenso e um tanto complicado que lhes dará mais do que uma dor de cabeça, até porque a maioria dos problemas será muito próxima, já que virão da própria família.\n"
            + ""
            + "O mês de <-mes-> é calmo e agradável para os nativos de <-signo->, que poderão obter interessantes realizações no trabalho, no estudo e em casal. De fato, a maioria dos <-signo-> poderá chegar a acordos benéficos com seu parceiro ou parceiros no que diz respeito à economia, obtendo vantagens que os farão sentir-se muito satisfeitos consigo mesmos.\n"
            + ""
            + "Em <-mes->, muitos <-signo-> darão um suspiro de alívio, pois terão superado os problemas que se apresentaram no mês anterior. O desejo de viver e o desejo de empreender novas tarefas será uma constante na sua existência, por isso considerarão que tudo o que é negativo os deixou para sempre. Gostarão de passar grande parte do tempo decorando ou arrumando sua casa, tarefa que farão com grande prazer.\n"
            + ""
            + "<-mes-> será apresentado como um mês de paz para <-signo->, que saberá como desfrutá-lo plenamente. Os acontecimentos que angustiam durante o mês de <-mes-> se dissiparão e <-signo-> respirará aliviado, sabendo que momentos muito agradáveis os aguardam para compartilhar com as pessoas que amam, pois -em geral- a vida familiar aparecerá equilibrada.\n"
            + ""
            + "As experiências inéditas serão protagonistas da vida de <-signo-> neste mês de <-mes->. Muitos nativos deste signo farão viagens exóticas que abrirão suas mentes e espíritos, permitindo também o descanso necessário para então enfrentar o início de um ano um tanto inquietante. As relações familiares podem ser abaladas neste mês, então eles terão que ser pacientes.\n"
            + ""
            + "<-mes-> será um mês extremamente agradável para os incansáveis e versáteis <-signo->. As benéficas contribuições planetárias o farão sentir-se renovado e com muita alegria e otimismo, pois terá a possibilidade de que todos os seus negócios corram perfeitamente. Sem dúvida, superarão as dificuldades que surgirem nas diferentes áreas de suas vidas, embora tenham que evitar confrontos ou lutas de poder, principalmente no ambiente de trabalho.\n"
            + ""
            + "<-mes-> não será um mês fácil para os nativos de <-signo->, pois terão problemas nas diversas áreas de suas vidas e terão que tratá-los da melhor maneira possível. Os indígenas cujas relações com o casal ou companheiros não deram certo, terão a possibilidade de conversar e resolver a situação, principalmente se se apressarem para fazê-lo antes do dia 20, pois, a partir daí, as estrelas deixarão de apoiá-los.\n", ""
                    + "No amoroso terreno, tudo correrá bem. No entanto, se você tem uma parceira, deve passar mais tempo com ela. A falta de estímulos comuns pode enfraquecer o relacionamento, causando pequenas brigas e momentos de ódio que podem desencadear um rompimento no longo prazo. Por enquanto, foque no dia a dia e tente melhorar a forma como eles se veem. Essa será a chave para que o referido não se torne realidade.\n"
                    + ""
                    + "Se você está em um relacionamento ou é casado, você estará em uma rotina de vida, onde o pouco tempo para estarem juntos será o único problema. Este mês terá a possibilidade de fazer alterações, para que sejam adequadas às suas condições de vida. Você busca a felicidade e perceberá que ela depende exclusivamente de você.\n"
                    + ""
                    + "Você vai como uma galinha sem cabeça procurando por alguém que lhe dê um pouco de amor. Mas não se trata de receber amor em momentos específicos, o que você precisa é de alguém que esteja ao seu lado o tempo todo, em todas as suas decisões, em todas as suas alegrias e tristezas. Se você já é casal, tome cuidado! Há uma tempestade no céu e um dos raios pode cair no meio de seu relacionamento e causar estragos.\n"
                    + ""
                    + "No amor você vai se sentir bem. Tudo vai ficar bem, mas você está muito triste. Você precisa colocar um pouco mais de alegria em seu relacionamento e compartilhar risos. Tudo está indo bem para você, então não há razão para ficar triste e entediado. Abasteça a paixão e a diversão nunca é demais.\n"
                    + ""
                    + "Não são bons tempos para os corações. O seu foi quebrado há muito tempo e parece que ninguém ainda conseguiu juntar todas as peças do quebra-cabeça. Este mês, você receberá algumas indicações de que alguém tentará se aproximar de você, mas você não tem a tarefa de trazer pessoas para sua vida, por mais que queira se apaixonar novamente.\n"
                    + ""
                    + "No amor você ficará bem. Se estiver com um parceiro, você se sairá bem e se sentirá feliz. Tudo flui entre você e você se sente confortável com seu parceiro. Se você for solteiro, será muito sedutor com o sexo oposto, sairá muito com os amigos e poderá conhecer alguém muito interessante, que poderá fazer você se apaixonar.\n"
                    + ""
                    + "A vida dá muitas voltas e, no seu caso, já passou e você ficou tonto. Tanto que uma pessoa que já esteve em sua vida voltará para tentar novamente. Você deve avaliar se isso o compensa pelo que promete. Se você tem companheiro, tome cuidado com esse retorno ao passado em sua vida. Não vai adiantar nada e pode criar lacunas significativas em seu relacionamento. Tente dizer não quando necessário e tudo correrá bem.\n"
                    + ""
                    + "Você negligenciou seu parceiro durante grande parte deste ano e agora tem uma nova oportunidade de compensar seu erro. Seria bom planejar um fim de semana romântico, um jantar ou uma surpresa inesperada. A chama que quase se apagou reaparecerá. Se você é solteiro, preste atenção ao que está ao seu redor. Às vezes, não é tanto olhar para fora do seu círculo, mas olhar para o que está bem à sua frente.\n"
                    + ""
                    + "Esteja você solteiro ou com um parceiro, no assunto amor você se sairá muito bem este mês. Você ficará encantado com seu parceiro e haverá muitos momentos de conversas interessantes. Se você for solteiro, poderá conhecer alguém, que fará você se apaixonar e sonhar. Você viverá um relacionamento romântico e feliz.\n"
                    + ""
                    + "<-signo->, este mês tudo parece muito bom no que diz respeito ao amor. Você e seu parceiro vão querer ver seus amigos e participar de vários eventos relacionados ao trabalho. Eles ficarão descontraídos, com muita cumplicidade e felizes. Se você for solteiro, sairá mais do que de costume e terá alguns relacionamentos esporádicos promissores, que lhe permitirão pensar no amor e em um relacionamento de longo prazo.\n"
                    + ""
                    + "Em <-mes->, o amor será romântico e lindo para os nascidos sob o signo de <-signo->. Se você for um casal, viverá assim. Seu nível de cumplicidade e bem-estar será perfeito entre vocês. Mas, se você for solteiro, estará desfrutando de sua condição de solteiro. Você adora seduzir o sexo oposto e tem muitos encontros pendentes. Você adora relacionamentos sociais.\n"
                    + ""
                    + "Se você for casal ou casado, será um mês difícil. Haverá tensões entre vocês, porque os problemas que surgirão produzirão divergências, disparidade de opiniões e raiva. Eles vão brigar por trabalho e dinheiro. Se você for solteiro, a 2ª quinzena será muito melhor que a primeira. Você vai conhecer alguém tão espiritual quanto você em uma das terapias espirituais, palestras ou seminários de que participa.\n"
                    + ""
                    + "No nível sentimental, os homens e mulheres de <-signo-> terão um mês tempestuoso. Você sentirá mal-estar e angústia durante a maior parte deste mês. Ocorrerão alguns eventos isolados que farão você suspeitar que seu parceiro está te traindo. As estrelas aconselham você a controlar suas fantasias, porque a única coisa que você fará é causar danos irreparáveis ao seu relacionamento.\n"
                    + ""
                    + "Este mês você vai se dar bem no amor. Se você está em um relacionamento, tudo continua no mesmo ritmo do mês passado. Existe equilíbrio e harmonia. Mesmo se você estiver muito ocupado, seu parceiro o entende. Saiba que você está em um momento em que o trabalho está em primeiro lugar, mas não se esqueça das responsabilidades familiares. Se você é solteiro, é um bom mês para conhecer alguém. Dê a si mesmo tempo para sair.\n"
                    + ""
                    + "Excelente período de amor e sexo. <-signo-> sentir-se-á completamente feliz por desfrutar de momentos magníficos e inesquecíveis com a pessoa que ama. Os laços já estabelecidos serão consolidados, graças ao entendimento mútuo e a uma vida íntima invejável. Aqueles que estão sem um parceiro terão inúmeras oportunidades em seu despertar para encontrar a pessoa que estiveram esperando para compartilhar durante toda a vida.\n"
                    + ""
                    + "A vida de casal será agradável para <-signo-> neste mês, apesar das discussões inevitáveis com a pessoa que amam. Estes serão superados se souberem ceder quando necessário e se trocarem a agressividade por palavras amáveis, com as quais poderão convencer quem tem ao seu lado mais facilmente do que com gritos descontrolados.\n"
                    + ""
                    + "Este mês trará felicidade e equilíbrio para <-signo-> em questões de relacionamento. Para quem está sozinho, a possibilidade de iniciar um bom relacionamento será totalmente aumentada. Quem vier padecendo de problemas conjugais poderá acabar com eles, tomando determinações firmes e definitivas. Esse período será excelente no amor para a maioria dos <-signo->, que serão mais sedutores do que nunca e prontos para o romance.\n"
                    + ""
                    + "Paz e tranquilidade serão os benefícios para os <-signo-> no plano afetivo no mês de <-mes->, pois terão uma vida agradável a dois, sem altos e baixos ou problemas, principalmente até o dia 15 do mês. Os únicos do signo devem aproveitar as festas e reuniões, pois é provável que lá encontrem a pessoa que procuram.\n"
                    + ""
                    + "Neste mês, os nativos de <-signo-> se relacionarão muito melhor com seus parceiros do que nos meses anteriores, pois serão capazes de perceber os sentimentos dos outros e atender às suas necessidades. No entanto, às vezes eles não serão capazes de evitar sentir-se distantes da pessoa que amam e incompreendem, então tendem a se isolar e ficar sozinhos.\n"
                    + ""
                    + "O encanto dos nativos de <-signo-> aumentará neste mês de <-mes->, principalmente a partir do dia 10, o que será extremamente benéfico tanto para quem está em um relacionamento como para quem está sozinho. Com efeito, no caso dos primeiros, se houve mal-entendidos ou um afastamento temporário, surgirá a possibilidade de um reencontro apaixonado que lhes permitirá restabelecer a harmonia na relação.\n"
                    + ""
                    + "Se você sabe como entender a pessoa que está ao seu lado, a vida de casal lhe trará muitas surpresas agradáveis em <-mes->. Se você fizer uma viagem de fim de semana, esta será a maneira perfeita de fugir dos problemas e encontrar a paz de espírito necessária. Você vai compartilhar momentos agradáveis com as pessoas que você ama.\n"
                    + ""
                    + "A vida amorosa de <-signo-> será muito positiva neste mês de <-mes->. Aqueles que estão sozinhos terão muitas oportunidades de encontrar um parceiro em potencial. Por outro lado, os nativos que estão em um casal verão com grande prazer que estão muito próximos da pessoa que amam e que podem compartilhar momentos maravilhosos na privacidade deles.\n"
                    + ""
                    + "No campo do amor, a mulher deste signo receberá notícias surpreendentes no início desse mês que podem mudar tudo em seu relacionamento. Esta notícia deixará você e seu parceiro muito felizes. Por sua vez, o homem deste signo viverá dias de grande tristeza neste mês.\n"
                    + ""
                    + "Embora <-signo-> vá se isolar por grande parte de <-mes->, isso não significa que não esteja interessado em seus amigos ou seus parceiros, ou que prefira não vê-los por um longo período, mas sim que intercalará momentos de solidão com os outros. de sair por aí. conexão com pessoas que eles apreciam. Nesse tempo, será provável que eles possam encontrar o amor de suas vidas.\n"
                    + ""
                    + "<-signo-> terá um mês mágico falando sobre amor. Eles viverão nas próximas semanas lindas com a pessoa que amam. Durante os próximos 30 dias, você e seu parceiro atingirão uma meta que há muito haviam traçado. Para os nativos sem companheiro, é um bom mês para abrir o coração e deixar alguém entrar.\n"
                    + ""
                    + "<-signo-> se sentirá muito contido pela pessoa que tem ao seu lado, então a vida emocional lhes trará alegrias infinitas. Eles poderão compartilhar momentos inesquecíveis com seu parceiro, podendo esclarecer mal-entendidos ou iluminar a escuridão de certas dúvidas. O <-signo-> que vive sozinho deve estar vigilante durante todo o mês, pois o Cupido estará à espera que finalmente lance a flecha que o une ao sonho.\n"
                    + ""
                    + "No decorrer deste mês, alguns <-signo-> podem não se sentir compreendidos por seus parceiros. O fato de precisar da compreensão e da contenção daquele que ama e não encontrá-la fará com que ela queira se encerrar em sua casca. Quem não tem parceiro estável, por outro lado, terá que esperar um pouco mais.\n"
                    + ""
                    + "<-signo-> viverá dias excelentes na primeira parte deste mês, graças à influência positiva que Vênus - o planeta do amor - tem reservado para eles. Muitos serão os <-signo-> que deixarão a solidão de lado, seguros e felizes por terem encontrado a pessoa certa para desfrutar de momentos mágicos e inesquecíveis. Quem tiver oportunidade irá para uma praia deserta para curtir ao máximo com seu ente querido.\n"
                    + ""
                    + "Excelente palco para a consolidação de vínculos que estão apenas começando e para relacionamentos de longa data que precisam de uma nova abordagem. Os nativos de <-signo-> se sentirão mais românticos e apaixonados do que nunca, o que aumentará o desejo do casal. Para quem tem um relacionamento de longa data, a pessoa amada também será um amigo capaz de dar bons conselhos nas ocasiões em que precisar.\n"
                    + ""
                    + "A vida de casal será excelente para os nativos de <-signo-> neste mês de <-mes->. Com efeito, eles alcançarão com a pessoa que amam uma compreensão quase mágica, que lhes permitirá esclarecer mal-entendidos do passado ou resolver facilmente conflitos pendentes, se houver. Momentos românticos irão alternar com horas de paixão e a paz e harmonia do relacionamento permitirão que você esqueça completamente os contratempos que se apresentam a você nas outras áreas.\n"
                    + ""
                    + "Os nativos de <-signo-> se sentirão muito contidos e compreendidos pela pessoa que amam, pois os apoiarão em todos os momentos, deixando-os sozinhos quando precisarem e acompanhando-os quando necessário. Todos os esforços que desejam realizar, bem como os avanços que realizam no seu trabalho, serão motivo de alegria para partilhar a pares.\n"
                    + ""
                    + "Embora a tendência ao isolamento seja marcada, os nativos de <-signo-> se sentirão muito à vontade com a pessoa que amam, compartilhando momentos agradáveis e românticos com ela. Quanto à reflexão na solidão, ela os levará a se conhecerem mais profundamente, conectando-os de forma mais íntima com seus verdadeiros sentimentos e permitindo que encontrem uma saída de sua concha.\n"
                    + ""
                    + "A partir de 7 de <-mes->, um grande amor pode surgir na vida dos <-signo-> que ainda estão sozinhos, por isso eles devem estar atentos a qualquer evento que revele a presença da pessoa que sonharam ter ao seu lado. Quem já tem uma companheira estável, por sua vez, vai desfrutar de belos encontros com ela, especialmente se fizer uma viagem de prazer para voar nas asas do amor.\n"
                    + ""
                    + "O poder de sedução e conquista dos nativos de <-signo-> será notável: os <-signo-> deslumbrarão os que os cercam com seu charme, assim como vêm fazendo desde o mês passado. Por sua vez, os <-signo-> que estão sozinhos e ignoraram os apelos do Cupido no mês passado, não poderão deixar de o fazer neste mês de <-mes->, pois o amor dos seus sonhos aparecerá na sua existência.\n"
                    + ""
                    + "Infelizmente, muitos relacionamentos desgastados chegarão ao fim neste mês e, felizmente, o farão em boas condições, desde que <-signo-> coloque seu orgulho inato de lado. Também haverá muitos nativos que terão a oportunidade de conhecer pessoas interessantes e iniciar um romance com uma delas. As crises de relacionamento de quem decide continuar junto com quem ama serão facilmente resolvidas.\n"
                    + ""
                    + "Esta área da vida de <-signo-> será muito favorecida pela influência das estrelas neste mês. Os casais formais ficarão felizes em compartilhar momentos românticos e apaixonados. O <-signo-> que, por sua vez, tem a solidão como única companheira, poderá partir para a conquista com a certeza de que mais de um representante do sexo oposto cairá a seus pés.\n", ""
                    + "Você também se encontrará em um bom mês economicamente falando. Você vai ganhar mais do que pensava e poderá dar a si mesmo um capricho ocasional. Você não se dá um há algum tempo, então você vai se divertir como na sua infância. Além disso, sua família se comportará bem com você e lhe dará alguma surpresa que você não esperava.\n"
                    + ""
                    + "O excelente dinheiro. Você terá um mês tão próspero que não acreditará. O dinheiro chega até você de vendas online, marketing, vendas em geral e você receberá comissões enormes. Você pode comprar tudo o que quiser, embora, dada a sua propensão a gastar, seria inteligente se você economizasse para investir mais tarde em imóveis.\n"
                    + ""
                    + "Sua economia subiu um pouco este mês e você está eufórico, pois ainda não sabe onde gastar esse extra e tem certeza que vai se mimar. Seria muito conveniente para você se não fosse um capricho muito grande, nunca se sabe se imprevistos podem chegar sem avisar.\n"
                    + ""
                    + "Sua economia permanecerá linear ao longo do mês. Mas, tudo indica que no final do mês você terá uma certa recompensa por tudo que está sofrendo e por sua boa gestão de seus projetos. Uma ideia muito boa seria guardar um pouco desse dinheiro para os próximos meses, para qualquer situação que surja.\n"
                    + ""
                    + "No campo econômico, você terá que fazer contas suficientes para cobrir os buracos deixados pelas despesas das últimas semanas. Você terá que cortar despesas e se livrar de alguns caprichos que não lhe servem de nada. Paciência, <-mes-> passará rápido e você poderá iniciar outra nova realidade nos próximos meses.\n"
                    + ""
                    + "Quanto ao seu nível econômico, é melhor não desperdiçar muito neste momento. Você teve muitos excessos no Natal e agora é hora de se recuperar e sair da areia movediça de qualquer maneira. Tenha paciência que as mudanças para melhor ainda estão por vir.\n"
                    + ""
                    + "Será um bom mês financeiramente. Você ganhará mais dinheiro do que o normal e isso lhe dará autoconfiança. Quanto mais feliz e positivo você for, melhores serão as coisas para você. A energia positiva atrai tudo de bom. É possível que, graças aos seus esforços, você receba um aumento este mês.\n"
                    + ""
                    + "Em termos de dinheiro, este mês de <-mes-> vai muito bem para você. Você ganhará mais dinheiro e todo o seu negócio fluirá facilmente. Você será muito conservador com seus ganhos e economizará muito mais do que o normal. Você se sai bem, porque não sabe quais imprevistos você pode ter.\n"
                    + ""
                    + "Economicamente, este mês de <-mes-> continuará a ser muito bom para você. O dinheiro não vai faltar, então você não terá que se preocupar com nada. Embora você não deva confiar muito. Se você tem um parceiro, ele também se sairá muito bem este mês e compartilhará seus ganhos com você.\n"
                    + ""
                    + "Na questão econômica, <-mes-> anuncia um mês muito bom. Você se sairá muito bem e ficará muito feliz, pois sua renda aumentará. Tudo que você faz relacionado a investimentos e negócios é sucesso garantido. Seu parceiro se sairá muito bem economicamente e isso será uma pausa para você.\n"
                    + ""
                    + "<-signo->, o dinheiro vai ficar bem durante todo este mês. Sua economia vai ficar bem, você não precisa se preocupar. Algo imprevisto pode aparecer, mas não se preocupe, porque seus amigos o ajudarão se você perguntar. Jogue algum jogo de azar, porque você pode ganhar uma boa quantia de dinheiro.\n"
                    + ""
                    + "Este mês você terá um dinheiro muito bom, será um bom momento para economizar, pois neste mês de <-mes-> você ganhará mais dinheiro do que o habitual e poderá fazer coisas que tinha pendentes e se dar certos caprichos. Dinheiro e espiritualidade andam de mãos dadas. quanto mais você mergulhar na espiritualidade, melhor você se sairá.\n"
                    + ""
                    + "No campo das finanças e dos negócios, você deve ter muito cuidado neste mês. Aparecerá uma pessoa muito enérgica que desejará deslumbrá-lo com ideias aparentemente muito inovadoras, através das quais lhe garantirá que você ganhará muito dinheiro. No entanto, esta proposta esconde más intenções.\n"
                    + ""
                    + "Quanto à sua economia, você será forçado a fazer mudanças drásticas em sua contabilidade e em suas prioridades, porque perceberá que não foi realista em relação às suas previsões. Vá com cuidado e economize, tente garantir que todos os seus negócios estejam dentro da legalidade, caso contrário você poderá se envolver em um problema jurídico.\n"
                    + ""
                    + "<-signo->, em <-mes-> você pode realizar seus sonhos se montar um negócio, pois carrega prosperidade ao longo do mês. Você também tem uma intuição muito boa para finanças e investimentos. Se você tem dinheiro, é hora de investir. Você vai ganhar dinheiro ao longo do mês.\n"
                    + ""
                    + "Quanto às finanças, as estrelas sorrirão para os nascidos sob este signo, pois durante este mês de <-mes-> receberão uma grande quantia de dinheiro que não esperavam, o que fará com que os <-signo-> se sintam mais tranquilos com sua economia.\n"
                    + ""
                    + "Muita tranquilidade <-signo->, pois em questões de dinheiro você se sairá bem. Durante os dois meses anteriores, você já atingiu seus objetivos e, digamos, está satisfeito. Você tem todas as suas necessidades cobertas e pode dar a si mesmo os caprichos que quiser. Este aspecto de sua vida não o preocupará este mês.\n"
                    + ""
                    + "Embora <-signo-> goze de boa estabilidade econômica graças aos bons investimentos que vem fazendo nos últimos meses, as estrelas recomendam que tentem não emprestar dinheiro a ninguém em <-mes->, pois é muito provável que nunca recebam esse dinheiro de volta.\n"
                    + ""
                    + "<-signo->, neste mês você terá sorte com o dinheiro, então você deve jogar na Loteria ou em qualquer jogo de azar. Você também terá sorte e intuição com investimentos em ações e imóveis. Provavelmente, você também terá um aumento de salário durante a primeira semana do mês.\n"
                    + ""
                    + "<-signo->, este mês não só será bom para você, mas ajudará outros financeiramente ou a saber como investir. Se você for altruísta e ajudar os outros, o Universo o devolverá em abundância. É um bom momento para saldar dívidas, cancelar hipotecas e colocar suas finanças em ordem.\n"
                    + ""
                    + "<-signo->, financeiramente você não terá grandes surpresas neste mês de <-mes->. No entanto, você terá que ter mais cuidado com despesas desnecessárias. Evite desperdiçar seu dinheiro a todo custo, será algo que você apreciará em um futuro não muito distante. Se você tiver uma chance, coloque algum dinheiro em uma gaveta.\n"
                    + ""
                    + "Quanto à área financeira, sua estabilidade não estará em risco. Tanto porque você tem economizado nos últimos meses, como porque a promoção pode trazer um aumento de salário, o mês de <-mes-> será mais do que bom no campo financeiro para os nascidos sob o signo de <-signo->.\n"
                    + ""
                    + "Em <-mes->, financeiramente você estará excelente. Sem você fazer nada, você terá oportunidades de ganhar dinheiro: negócios, empregos ... Provavelmente alguém quer ser seu parceiro, pelas boas qualidades que você tem para as finanças. O fato é que o dinheiro entrará em sua vida com muita facilidade.\n"
                    + ""
                    + "Tranquilidade, já que com dinheiro você vai ser ótimo este mês. Você continuará a receber algum dinheiro extra como no mês passado. Você ficará muito bem financeiramente e não terá que se preocupar com nada por um tempo. Portanto, desconecte-se por um tempo e desfrute um pouco dessa receita.\n"
                    + ""
                    + "Neste mês, você continuará tendo um bom desempenho financeiro, mas não muito. Ou seja, você vai sofrer atrasos na entrada de dinheiro, mas eles vão chegar. Isso significa que, mesmo que você esteja com medo, terá suas contas pagas e suas despesas cobertas, mas não pode cometer tolices ou caprichos.\n"
                    + ""
                    + "Quanto ao plano financeiro, sua situação continuará estável graças ao esforço que fez para economizar meses atrás. Além disso, graças ao seu empenho na área de trabalho, você começará a ganhar um pouco mais de dinheiro. No entanto, você deve ser prudente com suas despesas.\n"
                    + ""
                    + "<-mes-> será um mês difícil no que diz respeito às finanças. Pode ser que grande parte da economia arrecadada nos meses anteriores vá para um incidente com o qual você não contava. É por isso que você deve tentar gastar o mínimo possível. Seu dinheiro não desaparecerá por completo, mas se você for prudente poderá recuperá-lo muito mais cedo.\n"
                    + ""
                    + "Na esfera financeira, as coisas correrão bem para <-signo->. No entanto, você deve saber priorizar seus gastos e manter as economias que lhe permitem aproveitar a vida como você merece. Pode ser que durante este mês você dê aquela escapadela de que tanto precisa, algo que te faça se desconectar e voltar com mais desejo do que nunca ao seu dia-a-dia.\n"
                    + ""
                    + "Quanto à questão do dinheiro não haverá alteração neste mês, tudo continuará igual ao do mês passado. Você ficará preocupado com dinheiro. Cada vez menos dinheiro entra e dificilmente você cobre as despesas. Você terá que encontrar outra fonte de renda ou um segundo emprego para ganhar mais dinheiro e viver em paz.\n"
                    + ""
                    + "Tudo está indo bem, pois sua economia continua crescendo graças à sua perseverança e esforço. Você sabe que está vivendo um palco perfeito para isso e as estrelas estão recompensando você. É hora de você se dar ao luxo. Você pode aproveitar a oportunidade para fazer alguma atividade como casal e retomar as rédeas de seu relacionamento.\n"
                    + ""
                    + "Este mês você terá muito dinheiro. Talvez sua renda chegue um pouco atrasada, mas chegará e você não terá que se preocupar com a parte financeira. O que você não deve fazer é gastar o dinheiro em caprichos ou investir. Desde este mês sua intuição não será boa para isso.\n"
                    + ""
                    + "Falando em questões financeiras, você deve aprender a controlar suas despesas. Lembre-se de que aprender a economizar será muito útil para você no futuro. Se você já está economizando há meses, então é o momento certo para começar sua jornada no mundo dos investimentos, sim, você não quer que sua família interfira nessas questões financeiras.\n"
                    + ""
                    + "Economicamente, muitos <-signo-> serão candidatos a um aumento notável de salário. É por isso que sua renda será altamente favorecida, então pode ser o momento perfeito para adquirir aquele bem material que tanto espera. Continue salvando como você fez agora.\n"
                    + ""
                    + "O campo econômico será o melhor deste mês. Sua renda aumentará e isso lhe dará segurança e tranquilidade. A partir da última semana, sua situação vai melhorar ainda mais, pois sua economia vai te surpreender com aumentos, ganhos inesperados na Loteria ou em jogos de azar.\n"
                    + ""
                    + "Você não terá problemas com dinheiro neste mês de <-mes->, e se você tem feito algo bem nos últimos meses, está economizando e deixando de lado as despesas bobas. Por isso, nos próximos meses sua economia estará segura, tanto que em breve você poderá se entregar a um capricho material.\n"
                    + ""
                    + "Quando se trata de dinheiro, sua renda pode aumentar, mas você deve ter muito cuidado com as compras. O consumismo o levará à ruína se continuar assim. Comece a administrar bem o seu dinheiro e a se responsabilizar pelas suas despesas, pois se não o fizer poderá passar por dificuldades financeiras que lhe darão muitas dores de cabeça.\n", ""
                    + "Você deve cuidar de si mesmo e de seu físico. Os excessos do Natal passado não estão vindo nada bem para vocês e já estão pesando sobre vocês. Não espere até o mês seguinte para voltar à realidade. Comece a melhorar seus hábitos hoje. Essa é a única maneira de se sentir bem consigo mesmo e também de melhorar sua autoestima. Este mês é crucial para que tudo funcione como deve. Se você se sentir muito cansado em determinados momentos, analise bem a situação e detecte em que ponto você mais gastou sua energia.\n"
                    + ""
                    + "Sua saúde ficará perfeita. Suas energias estarão muito altas e você terá força para tudo o que tiver que fazer. Não cometa muitos excessos, porque você vai precisar dessa energia para trabalhar. É recomendável que durma bem e se cuide, para que tudo corra bem para você. Seria aconselhável fazer algum exercício para manter os músculos fortes. Do contrário, ioga e algumas massagens serão suficientes.\n"
                    + ""
                    + "Há muito tempo você sente um desconforto geral no corpo. Você deve considerar uma visita a um especialista para estudar seu caso e determinar se está tudo bem com você. Você também deve dormir melhor à noite. Você tem tido pesadelos ultimamente que te fazem acordar no meio da noite e não conseguir voltar a dormir. Isso prejudica você em sua produção. Tente relaxar antes de dormir.\n"
                    + ""
                    + "Este mês tudo indica que você ainda não conseguirá dormir bem à noite. Mas, se os dias passarem e você continuar assim, terá que pensar em colocar algum tipo de solução: vá para a cama mais cedo, desligue o celular à noite, tome uma infusão natural... Se nada disso funcionar, terá de ir. Peça ao seu médico para analisar a situação e dar-lhe uma solução a longo prazo.\n"
                    + ""
                    + "Este mês você pode sentir que seu corpo não é mais o mesmo. Você deve começar a fazer alguma rotina de exercícios físicos. Comece dedicando meia hora por dia ao seu corpo e aumente o máximo possível. Você poderá conseguir uma melhora impressionante em sua autoestima e em sua condição física antes do fim do mês de <-mes->.\n"
                    + ""
                    + "Cuidado com as quedas este mês. Você tem estado um pouco distraído ultimamente e isso é preocupante, considerando que você pode se machucar a qualquer momento. Você terá que estar muito atento para onde está indo e por onde pisa. Só então você poderá desviar das balas e chegar ao final do mês intacto.\n"
                    + ""
                    + "A saúde vai ser boa e você vai ter muita energia este mês, mas você deve ter um pouco de cuidado. Tanto trabalho pode causar problemas nas costas e no pescoço. A tensão produzirá fortes contraturas e você precisará de um bom fisioterapeuta para se sentir bem. Caso contrário, você pode ter dor de cabeça e dores musculares. Descanse o quanto puder e durma suas horas, pois o desgaste será grande.\n"
                    + ""
                    + "Em <-mes-> deste ano, sua saúde estará muito boa. Continue com sua dieta e exercícios diários ou, se ainda não começou, deveria. Nestes últimos dias você cometeu muitos excessos e pode estar um pouco acima do peso. Com um pouco de atividade física, sua aparência vai melhorar.\n"
                    + ""
                    + "Sua saúde estará regular no início deste mês de <-mes->. Você vai se sentir com pouca energia e cansado o tempo todo. Tire um momento de descanso e tente dormir mais. Você precisa recuperar a força. O estresse que você carrega é enorme. Nada de sério acontece com você do que impedir que você se preocupe, é apenas estresse.\n"
                    + ""
                    + "Sua saúde será seu ponto fraco durante todo o mês de <-mes->. Você terá que se cuidar bem todos esses dias. Você precisa seguir uma dieta rigorosa, fazer exercícios diariamente e tomar doses no trabalho. O nível de estresse que você carregará afetará sua saúde e você se sentirá muito cansado. Priorize e descanse o máximo que puder, para combater o estresse e recuperar forças e energia.\n"
                    + ""
                    + "<-signo->, sua saúde este mês será boa. Tente diminuir o ritmo durante o dia durante a segunda metade do mês. É uma boa hora para entrar em forma, chegar ao fundo do poço e correr. O esporte ao ar livre combina muito bem com você. Você terá sonhos carregados de informações. Escreva o que você sonhou imediatamente, antes de esquecer.\n"
                    + ""
                    + "<-signo-> gozará de saúde perfeita em <-mes->. Se seu corpo não exige muito cuidado, concentre-se em seu eu interior. A sua solução ideal seria a ioga e a meditação, pois irão ajudá-lo a controlar os maus pensamentos e reduzir todo o estresse que você traz acumulado no corpo.\n"
                    + ""
                    + "Em termos de saúde, você vai passar um mês um tanto irregular. Haverá momentos em que você se sentirá bem, mas haverá momentos em que você se sentirá muito cansado ou até enjoado. A coisa não será séria, mas você se sentirá instável e fisicamente inseguro. Você sentirá a necessidade de entrar em forma e é um bom momento para fazer uma dieta de limpeza e limpar seu corpo.\n"
                    + ""
                    + "Ao longo deste mês, você desfrutará de uma saúde muito boa. Você estará em sua melhor forma e suas energias no pico. Não haverá nada que atrapalhe sua saúde, sua vitalidade e seu desejo de fazer todos os tipos de atividades. você vai voltar a praticar esportes, para perder peso. Você começará uma dieta de emagrecimento e se sentirá feliz. Desfrutar de uma vida social divertida e de uma vida amorosa feliz ajudará a que sua saúde seja perfeita.\n"
                    + ""
                    + "A saúde estará regular para <-signo-> este mês. Você se sentirá cansado e precisará descansar e dormir mais do que o normal. Suas costas precisam de massagens. Não se prive e se mime. Será até a última semana do mês, na qual você começará a se sentir melhor. Aproveite esses dias para relaxar e se divertir.\n"
                    + ""
                    + "<-signo->, a saúde será seu ponto fraco neste mês de <-mes->. Durante a segunda quinzena você estará muito cansado e não se sentirá bem. Se possível, você deve ir à praia por alguns dias e se desconectar completamente de tudo. Se você não recarregar as baterias, terá um fim de semana entediante. Seria bom você tomar sol, fortalecer os ossos, caminhar, massagear e ficar em casa com a família.\n"
                    + ""
                    + "Na saúde, o <-signo-> deve ter cuidado com as vias respiratórias, é um bom momento para deixar de fumar ou iniciar alguma atividade aeróbica. As previsões indicam que a energia astral chegará a <-signo-> com grande força, o que reforçará sua saúde física e emocional, embora não devam se esquecer de descansar.\n"
                    + ""
                    + "<-signo->, sua saúde vai ficar bem este mês. Mas você vai mergulhar na medicina alternativa. Tudo isso se deve ao fato de que aquele que você usa regularmente não funciona para você e você vai se documentar sobre outro tipo de medicamento, que vai responder às suas dúvidas e às suas necessidades. Será como entrar em uma nova dimensão e provavelmente variar sua escala de valores.\n"
                    + ""
                    + "Neste mês, o <-signo-> terá que cuidar mais da alimentação e praticar alguma atividade ao ar livre aproveitando o bom tempo, evitando os excessos de sua vida social que só afetarão seu estado físico e mental, isso lhe permitirá ter mais energia e eles se sentirão de bom humor. Você ficará mais animado, o que se refletirá ao longo do mês de <-mes-> na sua saúde.\n"
                    + ""
                    + "A saúde de <-signo-> pode ser afetada por tropeços, solavancos ou quedas que podem causar problemas de mobilidade por alguns dias, então eles devem prestar mais atenção ao andar na rua ou no transporte público. De resto, <-signo-> começará a se sentir melhor emocionalmente e deixará para trás aquela tendência um tanto depressiva que vinha acusando ultimamente.\n"
                    + ""
                    + "A saúde de <-signo-> passará por um período de grande energia neste mês. Devem aproveitar para começar a praticar alguma atividade física ao ar livre, como andar de bicicleta ou patinar, que também o ajudará a conhecer novas pessoas. A prática esportiva também permitirá que você controle a fadiga física do trabalho, a fadiga mental, a tensão emocional e o estresse.\n"
                    + ""
                    + "Este mês, a saúde de <-signo-> pode ser afetada por uma lesão ou doença do passado que reaparecerá e que o incomodará durante o outono, embora não reverta mais a gravidade, mas ele deve cuidar muito mais de seus hábitos alimentares agora que o que comemos pode nos ajudar a aliviar doenças e reduzir o impacto de certas doenças na saúde.\n"
                    + ""
                    + "<-signo->, durante o mês de <-mes-> você pode fazer o que quiser, exceto ficar em casa. As estrelas são muito claras para você: você tem que sair para o ar livre, caminhar ao ar livre e levar uma vida saudável e natural. Caminhadas, caminhadas, esportes e outras atividades físicas trarão bem-estar à sua vida. Você deve deixar a vida sedentária.\n"
                    + ""
                    + "Os <-signo-> que têm certos hábitos prejudiciais à saúde devem ter em mente que é hora de mudá-los porque os planetas já o alertaram várias vezes. Com muita vontade e exercício físico poderá curar-se de qualquer incômodo que o incomode durante o mês de <-mes->.\n"
                    + ""
                    + "<-signo->, a tensão interna a que você está sujeito destruirá sua saúde. Esses conflitos internos farão você perder o controle de sua vida. Sem perceber, você deixará de lado as dietas e os alimentos saudáveis e dará rédea solta aos excessos no comer e no beber, algo que não fará bem à sua saúde.\n"
                    + ""
                    + "Sua saúde estará excelente ao longo deste mês. Você vai se sentir cheio de forças, com vontade de fazer exercícios, caminhar ao sol e suar um pouco. Você adora suar, faça isso, é saudável eliminar as toxinas. Não se prive das massagens, para poder trabalhar mais à vontade. Você vai viver uma grande evolução e sua maneira de ver as coisas vai mudar.\n"
                    + ""
                    + "A saúde de <-signo-> não estará muito boa neste mês. Você terá defesas baixas e terá que tomar muita vitamina C, descansar, dormir suas horas e se pudesse andar, para não perder o traseiro seria ótimo. <-signo-> não gostam muito de esportes, mas você deve fazer um pouco de exercício todos os dias, mesmo em casa.\n"
                    + ""
                    + "Este mês você estará um pouco cansado e poderá machucar as costas e ficar presa pela sobrecarga de trabalho. O melhor que pode fazer é massagear-se, porque é o que o ajudará a sentir-se bem. Se você tem espaço em casa, precisa praticar esportes diários, para não perder a forma e manter o sistema nervoso equilibrado.\n"
                    + ""
                    + "Durante o mês de <-mes-> sua saúde estará boa, mas você não deve descurar alguns aspectos como a alimentação e as horas de descanso. Isso será muito importante para mais tarde ter um bom desempenho em todas as áreas de sua vida. É muito importante que você não acumule estresse, pois isso pode levar a um colapso nervoso e até a ansiedade.\n"
                    + ""
                    + "Há algum tempo você decidiu mudar seus hábitos para alcançar a saúde do ferro e, embora às vezes tenha negligenciado sua dieta, você melhorou muito nela. Portanto, o mês de <-mes-> será o momento em que você se sentirá com mais energia do que nunca e acima de tudo, com muita força de vontade para enfrentar novos desafios e continuar levando uma vida saudável e saudável.\n"
                    + ""
                    + "Durante o mês de <-mes-> não haverá maiores problemas de saúde, embora possam surgir alguns desconfortos digestivos causados por seus excessos. Por isso, é hora de você começar a cuidar da alimentação e deixar de lado os excessos, caso contrário terá que ir ao médico mais do que gostaria.\n"
                    + ""
                    + "Este mês sua saúde estará boa, mas você se sentirá com pouca energia ou um pouco cansado. Você deve dormir o melhor que puder para recuperar as forças e se sentir mais em forma. Massagens nas costas e nas pernas seriam muito boas para você se sentir melhor. Você precisa caminhar ou se exercitar para ativar a circulação das pernas.\n"
                    + ""
                    + "Pode ser que nos meses anteriores a <-mes-> seus níveis de bem-estar físico e, acima de tudo, bem-estar emocional tenham sofrido alguns altos e baixos que não permitiram que você desfrutasse plenamente. Porém, o mês de <-mes-> será repleto de bom humor e otimismo, para que você supere qualquer prova que a vida lhe ofereça.\n"
                    + ""
                    + "Durante todo o mês de <-mes->, os problemas de saúde não serão um problema para você. É claro que, para evitar qualquer tipo de problema de saúde, você terá que praticar um esporte ou atividade física regularmente que lhe permita canalizar todas as energias que possui.\n"
                    + ""
                    + "Sua saúde estará boa e você se sentirá com muita energia, portanto, você estará muito ativo e terá vontade de fazer coisas com sua família. Você ficaria melhor fazendo Yoga ou Taichi ou talvez simplesmente meditando em casa. Você precisa desenvolver sua vida espiritual, ser capaz de analisar sua vida de outra perspectiva e evoluir nesse sentido.\n"
                    + ""
                    + "Durante o mês de <-mes->, em termos de saúde você será regular. E não será por outra coisa senão o cansaço, pois é ela que condiciona totalmente a sua vida. Talvez, devido a este cansaço que tanto vem arrastando, prefira ficar em casa e descansar do que sair com os amigos ou a família.\n", ""
                    + "Você vai melhorar notavelmente em seu trabalho. À medida que os dias do mês avançam, você se concentrará em seus objetivos e poderá começar a ver os resultados mais cedo do que o esperado. Tudo vai passar muito rápido, então tente pegar o trem na hora certa e nunca se desvie do seu objetivo, só assim você alcançará o sucesso em sua carreira.\n"
                    + ""
                    + "Em <-mes->, o mais importante será o trabalho e a profissão. Você é como um tubarão, que persegue sua presa e não vai parar até pegá-la. Assim você fará com seus objetivos profissionais. Você terá em suas mãos o poder de mudar o que precisa do seu trabalho, trabalhar com mais conforto e conseguir atingir seu objetivo mais cedo. Você vai brilhar com sua própria luz e isso não escapa aos seus chefes. Você é muito bom no seu trabalho.\n"
                    + ""
                    + "Você vem insistindo com seus colegas há algum tempo para que eles o apoiem em um projeto solo e você não recebeu uma resposta. Não continue insistindo, você deve começar se você vê isso tão claramente. A vida é sobre correr riscos. O tempo dirá se você estava errado ou não, mas sempre temos que decidir de acordo com o que nossos instintos nos dizem.\n"
                    + ""
                    + "Você deve se organizar melhor antes de ir trabalhar. Se você conseguir chegar com mais calma, seu trabalho ficará muito melhor. Esse sentimento de estresse constante que você tem não é bom para você, nem mesmo para sua própria satisfação. Tome com um pouco mais de calma e você verá ótimos resultados.\n"
                    + ""
                    + "Você quer alcançar tudo e não será capaz de fazê-lo sozinho. Você precisa puxar alguém, ou melhor, alguém que te puxe nos momentos mais vulneráveis do seu dia a dia. Você deve entrar em contato com alguém de sua confiança que saiba quem você é e o que deseja. Só então você será capaz de terminar todas as tarefas que aparecerem no seu caminho.\n"
                    + ""
                    + "Este <-mes-> você vai melhorar no trabalho. À medida que o mês avança, você se concentrará e os negócios nos quais está envolvido serão ativados, com os quais você poderá se sentir em movimento novamente. No final do mês, você se sentirá satisfeito ao ver como está focado em seus objetivos.\n"
                    + ""
                    + "Profissionalmente você se sairá muito bem, mas terá que trabalhar muito. O sucesso é garantido, porque você vai alcançar seus objetivos. O conselho deste mês é controlar seu temperamento, porque você vai enfrentar todo mundo. Você ficará nervoso e impaciente e, às vezes, será intratável.\n"
                    + ""
                    + "O trabalho será muito importante para você este mês. Você estará muito focado em alcançar seus objetivos e estará trabalhando ao máximo. Cuidado com o seu mau caráter! Você pode ter confrontos com clientes e perder alguns negócios ou atrapalhar as negociações. É melhor você se controlar e levar as coisas devagar.\n"
                    + ""
                    + "<-mes-> vai ser um mês de muitas mudanças, imprevistos e problemas de adaptação às novas medidas. Novos investidores aparecerão em seu negócio ou vida profissional e a causa, em parte, pode ser seu parceiro. Direta ou indiretamente, seu parceiro participará do seu trabalho e poderá ajudá-lo muito. Se você montar um negócio na Internet, pode se dar muito bem.\n"
                    + ""
                    + "Em matéria de trabalho você se sairá muito bem, mas terá que trabalhar duro e terá que enfrentar seus adversários. Você teria que ser mais agressivo no trabalho para que ninguém pisasse em seu terreno. Você pode ter que viajar por motivos de trabalho. Embora nossa recomendação seja que você adie essa viagem o máximo possível.\n"
                    + ""
                    + "Neste mês de <-mes->, a vida profissional será mais ativa e, à medida que o mês avança, você estará mais próximo de seus objetivos. Somente no dia 16 poderão surgir problemas no trabalho. Tome cuidado! A partir do dia 17, você pegará o direto e avançará rapidamente. Alguns nascidos deste signo podem vivenciar uma reestruturação na empresa onde trabalham.\n"
                    + ""
                    + "Para os nascidos sob o signo de <-signo->, os avanços no campo trabalhista serão incríveis. Eles poderão se expandir em tudo que empreenderem, sendo reconhecidos e admirados. Alguns <-signo-> preferirão mudar de atividade para obter uma melhor recompensa econômica ou porque a antiga tarefa não os satisfaz mais. Tudo o que fizerem no campo da profissão terá resultados positivos a curto ou longo prazo.\n"
                    + ""
                    + "Alguns nativos do signo de <-signo-> mudarão de emprego ou atividade, o que os deixará um pouco ansiosos e com um pouco de medo no início, embora depois estejam mais seguros de si. Embora <-mes-> não seja um mês ruim para as atividades da sociedade e para a gestão das finanças comuns, você terá que ter cuidado com suas despesas para evitar dificuldades.\n"
                    + ""
                    + "<-mes-> será um excelente mês no local de trabalho. Eles poderão crescer e se expandir graças à influência benéfica de Saturno. Este será um ano ideal para todos os <-signo-> nas várias áreas da vida. E isso começará a ser percebido desde o primeiro momento. O crescimento da profissão e a iminente ascensão social que esse fato acarretará não os deixará deslumbrados.\n"
                    + ""
                    + "O típico jeito conservador de ser dos <-signo->, que os leva a não inovar e a serem bastante dependentes, será inesperadamente perturbado neste mês de <-mes-> quando, na segunda quinzena, ideias originais de trabalho interrompem a paz da existência de <-signo->. Essas ideias estarão relacionadas com a possibilidade de realizar alguns investimentos imprevistos ou gerar mudanças financeiras que possam dar frutos no futuro.\n"
                    + ""
                    + "Todos os <-signo-> que desejarem mudar de emprego terão diante dos olhos várias oportunidades para fazê-lo, especialmente a partir do dia 5 do mês, algumas das quais aparecerão como ofertas interessantes, tanto ao nível do desenvolvimento do potencial pessoal como ao nível económico. É um excelente período para tudo relacionado ao estudo, então você poderá fazer com sucesso os exames pendentes.\n"
                    + ""
                    + "A partir de 8 de <-mes->, os <-signo-> terão a oportunidade de avançar no mercado de trabalho, obtendo inúmeras e interessantes satisfações economicamente e, também, em termos de realização pessoal. Eles terão que agir com cautela e superar os maus momentos, com o apoio de amigos e pessoas que os amam.\n"
                    + ""
                    + "A partir do dia 14 do mês passado, os <-signo-> têm excelentes aspectos astrais a serem reconhecidos em seu trabalho, um reconhecimento que será notado mês após mês e do qual este período não estará isento. Claro: entre os dias 3 e 26 de <-mes-> eles terão que evitar investimentos e cuidar das finanças, estabelecendo uma fiscalização rigorosa das despesas, para evitar qualquer excesso.\n"
                    + ""
                    + "<-mes-> promete estabilidade e tranquilidade para os nativos do signo de <-signo->, embora essa estabilidade dependa especialmente da capacidade para o trabalho e da responsabilidade que eles derrubam em qualquer das tarefas que desempenham. O reconhecimento profissional será uma constante, tantos serão os indígenas que receberão o merecido aumento de salário ou o novo cargo a que aspiraram, que os encherá de alegria.\n"
                    + ""
                    + "A esfera do trabalho profissional será, sem dúvida, a área mais favorecida do mês de <-mes-> para os nativos de <-signo->. Muitos nativos do signo receberão propostas interessantes este mês e, se souberem agir com muita cautela, terão sucesso em tudo que empreenderem e decidirem começar, recebendo suculentos benefícios econômicos.\n"
                    + ""
                    + "Não haverá grandes mudanças no ambiente de trabalho ou nas profissões de <-signo->, embora tudo corra bem e eles serão capazes de funcionar normalmente. Muitos outros nativos do signo, entretanto, terão que suportar pressões incomuns e é muito provável que esse fato acabe esgotando as reservas de suas naturezas sensíveis.\n"
                    + ""
                    + "No local de trabalho, as pessoas nascidas sob este signo terão um início de mês tranquilo, no entanto, as coisas tendem a se complicar a partir do dia 20. Novos colegas se juntarão ao seu local de trabalho, o que o fará se sentir ameaçado. Ficará claro que seus novos colegas de trabalho aspirarão à sua posição atual e estarão dispostos a fazer qualquer coisa para isso.\n"
                    + ""
                    + "Este mês, em termos de trabalho, os nascidos sob este signo terão de suportar muitas exigências. Haverá mudanças entre as autoridades de seu local de trabalho e seu novo chefe exigirá muito de você, colocando-o no limite de sua capacidade e de sua resistência. As estrelas aconselham você a agüentar mais um pouco porque essa situação não durará para sempre.\n"
                    + ""
                    + "Para os nascidos sob o signo de <-signo->, em termos de questões de trabalho, mudanças muito importantes ocorrerão, quer você trabalhe para outra pessoa ou se você tiver sua própria empresa, você será forçado a assumir essas mudanças da melhor maneira para poder para seguir em frente colhendo sucessos.\n"
                    + ""
                    + "<-signo->, este mês você estará regular nos assuntos de trabalho, haverá muitas mudanças sem poder de decisão. Você se sentirá um pouco impotente por depender dos outros. Além disso, nada vai sair na primeira vez. Tudo parecerá, que há bloqueios, obstáculos, problemas ... Não fique nervoso. Vá com calma e seja muito paciente. Eles são obstáculos temporários.\n"
                    + ""
                    + "Para este mês de <-mes->, o trabalho será bom para <-signo->. Você tem uma grande facilidade para abrir negócios e fazê-los funcionar, porque sabe como ver o que vai funcionar bem ou mal, o que é uma grande vantagem para você. Você é um bom gerente e um bom vendedor. Você vê tudo pronto quando se trata de trabalhar e abrir uma empresa. Ao longo deste mês, você verá tudo com muita clareza, então se você quer começar um negócio, agora é a hora.\n"
                    + ""
                    + "Período magnífico para o crescimento do trabalho dos nativos de <-signo->. Sem medos ou limitações de qualquer natureza, <-signo-> poderá desfrutar do reconhecimento que receberá por seus indiscutíveis méritos no trabalho realizado, seja ele qual for. Os imprevistos terão as soluções adequadas, o panorama financeiro aparecerá calmo e a sorte sorrirá para eles.\n"
                    + ""
                    + "Em <-mes->, o <-signo-> terá prazer no trabalho, principalmente quem soube progredir nele, dando um salto importante na profissão, assim como quem apostou na mudança, embora a princípio tenha medo de novos desafios. Sua vontade inabalável permitirá que você faça tudo o que definir em sua mente, de modo que você se moverá lenta, mas decididamente, em direção a seus objetivos.\n"
                    + ""
                    + "Até o dia 22 de <-mes->, <-signo-> terá todo o suporte astral de que necessita para realizar os projetos que se propôs realizar, enfrentando com sucesso os desafios. Se assinarem papéis, abrirem negócios ou aceitarem propostas do exterior, devem fazê-lo antes do dia 23, para serem favorecidos pelas estrelas.\n"
                    + ""
                    + "<-mes-> é um mês muito bom para atividades de trabalho, principalmente até o dia 16. A originalidade, capacidade criativa, iniciativa, entusiasmo e agilidade mental dos indígenas do signo de <-signo-> permitirão obter muito bons resultados no seu trabalho e profissão, podendo iniciar projetos dos mais diversos.\n"
                    + ""
                    + "Tenha muito cuidado durante este mês de <-mes->, pois durante os dias 21 e 22 do mês, muitos nativos do signo de <-signo-> correm o risco de serem enganados ao solicitar empréstimos ou tentar fazer negócios que à primeira vista parecem promissores, mas talvez não . eles são ambos. Fique de olho.\n"
                    + ""
                    + "Os indígenas que se dedicam a tarefas criativas terão o apoio das estrelas este mês para realizar tudo o que se propuseram a fazer. O mesmo acontecerá com cientistas ou pesquisadores, que alcançarão ótimos resultados no trabalho que estão fazendo. Em geral, os nativos deste signo terão ideias originais e, além disso, poderão planejar com antecedência as atividades que realizarão no restante do ano.\n"
                    + ""
                    + "Entre os dias 3 e 26 do mês, a posição adversa de Mercúrio prejudicará os negócios dos nativos de <-signo->, que devem evitar fazer investimentos arriscados, assinar documentos importantes, mudar de emprego ou iniciar um novo negócio. Antes e depois das datas nomeadas, eles têm melhores possibilidades de fazer e desfazer o que bem entendem, desde que considerem que devem cuidar de suas finanças.\n"
                    + ""
                    + "O mês de <-mes-> permitirá que muitos <-signo-> se afirmem por meio da profissão ou do trabalho. A energia criativa que terão estará relacionada a este plano de suas vidas, principalmente se se dedicarem ao esporte ou à arte como atividade alugada. Se você puder canalizar suas energias por meio da escrita de suas experiências, essa tarefa funcionará a seu favor.\n"
                    + ""
                    + "Neste mês de <-mes->, muitos indígenas do signo de <-signo-> que trabalham em regime de dependência, obterão nesta fase o merecido reconhecimento do seu trabalho, através de uma promoção ou aumento salarial. Os que trabalham por conta própria poderão fazer bons negócios nesta temporada.\n"
                    + ""
                    + "Embora neste mês tudo ocorra normalmente no local de trabalho para os nascidos sob o signo de <-signo->, eles devem levar em consideração que poderá haver discussões a respeito, principalmente a partir de 26 de <-mes->, por isso é aconselhável evitar disputas e atritos com os colegas de trabalho , bem como com subordinados e superiores.\n"};

    /**
     * Holds the Portuguese texts as a static array, so they are reached through the class without
     * creating an instance. The array anual has five elements, one per topic, in this order: general
     * outlook, love, health, work and money. Each element is a single string built by joining twelve
     * lines. Every line ends in "\n", including the last, and the closing "" only ends the chain of +
     * operators without adding text. Splitting an element on "\n" with String.split therefore gives
     * exactly twelve texts, because split drops the trailing empty piece. A splitter that keeps
     * trailing empty pieces would give a thirteenth, empty text. A line added to or removed from one
     * topic would change the count for that topic only and shift every later position in it. New lines
     * must also end in "\n", or they merge with the next text into one entry. The tokens <-signo-> and
     * <-ano-> must keep their exact spelling, since they are literal markers inside the text. A line
     * may hold several markers, or none at all.
     */
	// Yearly texts in Portuguese, one entry per topic, one line per text, with <-signo-> and <-ano-> placeholders
	public static String [] anual = {
			"Este ano não terá medo de se colocar em perigo, pois defenderá as suas opiniões, ambições e realizações. Você vai passar de momentos de total satisfação a meses muito estressantes, mas graças à sua inteligência você permanecerá no caminho certo. Seu ponto fraco é que às vezes você vai querer comer o mundo com uma mordida. Isso será bom para você: você prefere \"vermelho apaixonado\" a \"rosa doce\".\n" + 
			"Este será um ano muito dinâmico, corajoso e lançado para vocês. Você adotará todas as formas mais vanguardistas para avançar positivamente. Amigos próximos serão um apoio muito importante. O amor será estável. Você terá um estágio de trabalho muito confortável e descomplicado. Em assuntos de família tudo correrá bem. E com dinheiro você não terá grande sofrimento.\n" + 
			"Fiel ao seu caráter criativo, <-signo-> passará por um <-ano-> repleto de mudanças, experiências enriquecedoras e desafios. Todos os condimentos essenciais para a vida de um nativo deste signo. Mas o maior desafio que o carneiro enfrenta não é ficar cara a cara com um adversário externo, mas consigo mesmo.\n" + 
			"Com um primeiro semestre que marcará sua vida para sempre, todas as decisões tomadas neste período de <-ano-> terão influência a curto, médio e longo prazo. Uma mente clara e pensante será essencial para um bom julgamento, ajudada por um aspecto que deve ser levado em consideração: a intuição. Preparar então até junho, para uma segunda parte do ano com mais dificuldades.\n" + 
			"Em <-ano->, os <-signo-> terão muitas oportunidades de conhecer pessoas atraentes e interessantes com as quais possam ter muita afinidade. Este signo tem duas vantagens: elevou ao máximo sua auto-estima e se sente muito confortável com sua solidão. É recomendável não ficar tão tenso, pois isso drenará toda a sua energia. Embora o que acontecerá nos próximos meses dependerá da atitude dos <-signo->, há muitos aspectos positivos que a vida reserva para você.\n" + 
			"Faça as malas, porque o seu signo é um dos que mais viajarão neste ano <-ano->, você pode até estar planejando uma estadia no exterior, uma mudança ou uma especialização fora de casa. De uma forma ou de outra, este novo ano trará oportunidades para o seu caminho que têm a ver com outras línguas, no exterior, novas filosofias ou culturas.\n" + 
			"Um grande ano está chegando para os nativos deste signo em todas as áreas de suas vidas. Expansão, aprendizado e crescimento pessoal serão as marcas desse novo ciclo em que a paciência e a capacidade de adaptação às mudanças serão as chaves para que <-signo-> alcance cada um de seus propósitos com o ímpeto e o entusiasmo que o caracterizam.\n" + 
			"<-signo-> inicia um ano de estabilidade e um ambiente muito bom em todos os aspectos de sua vida. Eles terão momentos de comunicação muito boa com aqueles que amam e se houver problemas familiares, eles serão resolvidos graças ao fluxo de pura energia que ocorrerá em suas vidas. Eles se descobrirão por meio de cada aula e de cada novo conceito que adquirirem, o conhecimento em sua expressão mais pura.\n" + 
			"O ano <-ano-> promete ser um ano de grandes oportunidades e avanços para o povo de Sagitário. Você poderia fazer coisas com seu grande charme e inteligência. Os planetas estão fortemente posicionados para que você mostre seus talentos ao mundo. Você será abençoado com recursos abundantes este ano. Seja criativo ao máximo. Espalhe otimismo e seja generoso.\n" + 
			"Um ano de grande alegria se aproxima para este signo do zodíaco, mas também será acompanhado por uma reflexão e uma análise de si mesmo que os fará ficar frente a frente com seu verdadeiro eu, longe daquele que sempre mostram aos outros. Os problemas de saúde que você possa ter serão facilmente tratáveis com a ajuda de medicamentos alternativos.\n" + 
			"Este será um ano de grande prosperidade para os nativos do signo portador de água, que terão a sua usual criatividade ao mais alto nível para realizar novos projetos e ampliar suas perspectivas. Muitos desafios pela frente e também haverá tempo para a aventura e o prazer, condimentos tão necessários para todo <-signo->.\n" + 
			"Um ano de grande criatividade e expansão no campo pessoal está chegando para o sonhador de <-signo->, que saberá como canalizar seus talentos da maneira certa para realizar seus objetivos de vida mais importantes. Muita clareza e uma visão realista da vida irão guiá-lo no caminho certo em direção aos objetivos dele.\n" + 
			"",
			"Este ano você tem a oportunidade de revitalizar seus relacionamentos. Algumas pessoas se aproximarão de você, outras se afastarão e certos encontros ocorrerão. Para todos os <-signo-> que não têm relacionamentos românticos, eles podem ter alguns encontros noturnos na estrada, mas acabarão encontrando mais estabilidade em sua vida amorosa.\n" + 
			"É indiscutível que, para o <-signo->, o amor tem um lugar predominante na vida. Lembremos que o <-signo-> é governado por Vênus (o planeta do amor e dos relacionamentos) e nada mais é dito. Mas a visão de <-ano-> do amor de <-signo-> é muito mais interessante, livre de julgamentos, pronta para ser surpreendida e doar incondicionalmente.\n" + 
			"Um tema importante para <-signo-> durante o ano, será o amor e as relações sociais, isso porque Júpiter vai passar pela sua casa do amor até dezembro. Embora este planeta geralmente revele a presença de amor e relacionamentos sólidos e duradouros nesta ocasião, será o efeito muito mais importante e poderoso do que o normal, a razão é que você tem Júpiter em seu signo e em sua casa, é você que sentirá muito melhor.\n" + 
			"Para amar e ter relacionamentos saudáveis é preciso estar em ótimas condições e amar a si mesmo, senão as coisas não vão bem. E agora o mais essencial é que se dedique um tempo a si mesmo, para se cuidar, entrar em forma e se libertar das questões essenciais que o preocupam agora. Para isso poderá contar com a ajuda de entes queridos, e esse carinho, esse cuidado, essa apreciação, são curadores.\n" + 
			"No amor, tudo permanecerá como nos anos anteriores. Se você for casado, continuará casado. Você tem a tendência de ser feliz com seus compromissos e de fazer o casamento dar certo, aconteça o que acontecer. Se você for solteiro, não irá atrás do amor. Você tornará sua vida normal e se aparecer aquela pessoa especial, que se encaixa na sua vida e nas suas expectativas, você se dá ao trabalho de conhecê-la e seduzi-la.\n" + 
			"As aspirações e atenções de <-signo-> estarão muito mais focadas em seu conhecimento e crescimento pessoal ao longo de <-ano-> do que em cultivar e trabalhar relacionamentos com outras pessoas. E isso não deve ser necessariamente visto como algo negativo, desde que ela aja com respeito e evite fazer mal aos outros.\n" + 
			"O amor por <-signo-> neste ano parece muito bom, cheio de verdadeiros relacionamentos românticos e de amor profundo. Eles terão a capacidade de sentir conexões com seus parceiros que os encherão de amor e carinho. Homens e mulheres nascidos sob este signo poderão estabelecer o romance em suas vidas, principalmente no início do ano.\n" + 
			"O amor será a coisa mais importante do ano, junto com a saúde. Se você for um casal, ficará muito bem. A relação funciona e eles compartilham o mesmo tipo de vida, as mesmas ilusões. Eles vão se sentir felizes juntos. Em particular neste ano, eles concordarão em aumentar sua vida social e se abrir a novos ambientes e novos amigos.\n" + 
			"Prepare-se também, para receber informações e novidades que iluminam o seu caminho para dar origem a um novo momento na sua relação com o seu parceiro, ou a uma nova relação. Nos primeiros meses do ano, podem surgir evidências de que, em um nível mais profundo, ainda há coisas a serem resolvidas dentro de você, emoções ou conflitos internos que você pensava que estavam resolvidos e que é necessário rever para que você possa construir a vida como um casal que você deseja.\n" + 
			"<-signo-> estará mais disposto do que nunca em <-ano-> a se abrir para o amor e a oferecer o que há de melhor. Um novo conceito de amor, mais livre e sem apegos negativos nasceu graças a anos de grande aprendizado em questões amorosas e <-signo-> está pronto para colocar tudo o que aprendeu no campo do amor à prova.\n" + 
			"Este <-ano-> convida-o a apegar-se mais à sua vida amorosa, vai dar-se ao máximo para obter uma maior estabilidade emocional no seu relacionamento, e assim consolidar aquela união que decidiu fazer com a pessoa que mais ama. Tempos felizes estão chegando, cheios de magia e sonhos, tente preservá-los e manter seu relacionamento tão forte quanto possível.\n" + 
			"Este ano, os nativos de <-signo-> ansiavam por uma mudança em sua vida amorosa ou casamento. Ele não estaria excessivamente comprometido com sua companheira e poderia vagar por um alcance melhor em outro lugar. Seja paciente e deixe esse tempo desaparecer por conta própria. Os interesses amorosos não se materializam simplesmente porque há uma falta de compreensão. Prepare-se também para enfrentar a dura competição pelo seu amor. Certos sentimentos podem derrubá-lo hoje em dia.\n" + 
			"",
			"Este ano não conte com decisões precipitadas, quedas, acidentes e aumento da pressão arterial, principalmente nos meses de junho, novembro e dezembro. Escolha atividades físicas de lazer, mas apenas aquelas que sejam relaxantes, não torneios ou competições com medalhas em jogo. Você terá juventude e poderá desfrutar de atividades recreativas que o relaxam.\n" + 
			"A saúde geralmente será muito boa durante o ano. Pode haver quedas, mas serão quedas ocasionais de energia, das quais você poderá facilmente superar. Você deve estar atento aos seus pontos fracos no corpo e no organismo. Como quem faz um serviço de manutenção e prevenção, para não adoecer.\n" + 
			"Este ano será ideal para os <-signo-> melhorarem sua saúde física e mental. Você não terá problemas graves relacionados à sua saúde ou ao seu sistema imunológico e desfrutará de níveis elevados para ajudar a mantê-lo saudável. Você também deve ter um pouco de cuidado com as viagens, pois podem causar imprevistos indesejados.\n" + 
			"A saúde vai ser muito importante este ano para você. Você mudará seu estilo de vida, porque desejará levar uma vida mais saudável do que nunca. Você vai fazer isso e vai querer que sua família compartilhe. Você fará um esforço para comer produtos orgânicos, com uma alimentação saudável e balanceada, exercícios diários, mais tempo ao ar livre. Seus pontos fracos são os intestinos, pernas, pescoço e cervicais.\n" + 
			"A saúde deve ser boa durante este ano, pense que você terá apenas dois planetas desfavoravelmente alinhados, como Júpiter e Netuno. É provável que durante o ano apareçam tentativas que o preocupem, mas pense que são coisas temporárias causadas pelo trânsito de planetas velozes. Neste ano, será necessário ter um pouco de atenção em termos de saúde, pois é provável que você possa reclamar de um problema físico em tempo hábil.\n" + 
			"As pessoas deste signo possuem um enorme fluxo de energia que lhes permite fazer muitas coisas ao mesmo tempo com grande eficiência, mas também os leva a acumular compromissos excessivos e a se esgotar, colocando em risco o seu equilíbrio físico. O conselho é não perder de vista a importância do descanso e abrir espaço em sua agitada agenda para realizar atividades cotidianas que lhes permitam manter a saúde em ótimas condições.\n" + 
			"Os planetas para o ano <-ano-> estão posicionados favoravelmente para <-signo->, pois não haveria grandes problemas de saúde. Seus níveis de energia e vitalidade aumentariam com o passar do ano. Faça uma dieta balanceada, seja fisicamente ativo e evite fumar e beber. Para manter um bom equilíbrio, coma vegetais e frutas em vez de depender de carboidratos de alto teor calórico.\n" + 
			"Deve-se ter cuidado com o que consome e como o faz, pois no início do ano você estará sujeito a problemas digestivos, o que atrapalhará o desenvolvimento normal de suas atividades. Procure se alimentar de forma saudável e balanceada, faça exercícios, não pule nenhuma refeição e evite comer alimentos processados como balas ou alimentos embalados, pois em excesso causam sérios problemas de saúde, não brinque com isso e leve essa questão com responsabilidade.\n" + 
			"Você deve estar muito atento às alergias durante este <-ano->. Ambientes com mofo, pólen e fungos causarão desconforto respiratório e cutâneo. Uma visita ao seu médico ajudará a imunizá-lo contra organismos ambientais que têm a intenção de desmoronar seu mundo e distanciar você do trabalho, de suas relações sociais e de seu parceiro.\n" + 
			"O ano <-ano-> promete ser um ano de boa saúde e alegria para o povo de <-signo->. Estaria repleto de vitalidade e energia que o manterão ativo nos próximos dias. Sua constituição mental garante que você também esteja em boa forma física. No entanto, pode haver episódios ocasionais de deficiência de imunidade, preparando alguns problemas de saúde. Recorrer a uma intervenção médica mais rápida e a bons cuidados médicos o ajudaria a se recuperar facilmente.\n" + 
			"Durante um ano tão intenso é necessário que <-signo-> pratique continuamente algum tipo de esporte ou disciplina de relaxamento para poder drenar os nervos de maneira adequada. O descanso e uma boa alimentação também são fundamentais nesta fase movimentada para que <-signo-> possa passar por esta fase de grandes desafios sem surpresas para a saúde.\n" + 
			"As posições planetárias para o ano <-ano-> prometem boa saúde e alegria para o povo de <-signo->. Eu estaria muito imune a qualquer tipo de doença atualmente. Marte, no entanto, pode reduzir seus níveis de energia e diminuir sua velocidade. Use algum esforço físico de vez em quando, também seja mentalmente ativo durante o dia. E Saturno podia trazer surtos periódicos de problemas de saúde, como resfriado comum, problemas digestivos e assim por diante. Medidas preventivas e intervenção médica seriam úteis hoje em dia.\n" + 
			"",
			"Aproveite o início do ano para fazer um balanço da sua situação e dos seus desejos. Se sua situação atual não der certo, você pode quebrar um contrato no início do ano. Demissão ou separação amigável, você finalmente tem a coragem de mergulhar este ano. Não se pode dizer que será um ano de descanso, mas você terá as ferramentas necessárias para superar as dificuldades e alcançar seus objetivos.\n" + 
			"Será um ano de relativa estabilidade no campo de trabalho, o que por si só já é uma boa notícia para o Touro que, acima de tudo, busca sempre o equilíbrio em sua vida. No entanto, é verdade que <-signo-> espera um reconhecimento em seu campo de trabalho que não virá pelo menos durante a primeira parte do ano.\n" + 
			"Os aspectos legais e as regras às quais você deve se conformar continuarão sendo vitais, e será de seu interesse trabalhar minuciosamente nesses aspectos. Mas, além disso, é um momento propício para a reciclagem do trabalho, para aprender algo novo ou para conquistar novos espaços, até mesmo para sua rotina de vida. Diversificar projetos pode ser interessante nesta fase, mas sem abandonar tudo o que está em jogo, que é muito.\n" + 
			"<-signo-> não apenas se destaca por fazer bem o seu trabalho, mas também precisa contribuir com ideias, gerar lucros extraordinários e sentir que está constantemente se superando. E ele fará exatamente isso a partir do primeiro mês de <-ano->, conquistando reconhecimento e incentivo, bem como dúvidas e inveja em seu ambiente de trabalho.\n" + 
			"No campo do trabalho, este <-ano-> será um pouco mais movimentado e você pode ter que carregar grandes responsabilidades adicionais em seus ombros. Aprenda a delegar algumas funções aos seus colegas para que assim você evite se sobrecarregar com o estresse do trabalho. Não tenha medo de pedir ajuda quando precisar, o trabalho em equipe é mais eficaz para você este ano.\n" + 
			"No trabalho você vai fazer fantasticamente. Apesar de ser um ano laborioso e financeiramente complicado, você se portará muito bem e será muito valorizado. Você estará em alta demanda. Pode ser que uma oferta de trabalho muito boa de outra empresa tenha chegado a você durante o eclipse de 10 de junho e você possa mudar por vontade própria.\n" + 
			"Prepare-se para dar um salto na sua carreira, para alcançar tudo o que almeja. Você vai se desenvolver e crescer sem parar e a verdade é que é isso que você tem que se agarrar agora. Você tem talento e muitas habilidades para materializar o que deseja. Tudo o que você trabalhou até agora começa a dar frutos e será recompensado ou pelo menos reconhecido.\n" + 
			"Os nativos deste signo têm um talento natural para inspirar outras pessoas ao seu redor e liderar equipes de trabalho bem-sucedidas. O <-signo-> compreendeu que unidade é força e estará disposto em <-ano-> a aumentar a sua capacidade de diálogo e a colocar as suas capacidades a serviço dos seus projectos, para que tanto a sua posição como a daqueles que o rodeiam possam atingir a sua máxima expressão.\n" + 
			"Este ano as aptidões do seu signo serão postas à prova, e com uma boa equipe de trabalho poderão desenvolver o projeto que desejam, por mais ambicioso que pareça e a partir do meio do ano o escopo de sua economia terá sem limites, entretanto ele continua a agir com calma.\n" + 
			"Até o ano <-ano->, os planetas estão em uma posição favorável para os <-signo-> realizarem importantes iniciativas de carreira. Você será capaz de organizar e realizar suas tarefas de forma mais eficaz do que antes, porém, atenha-se à sua área de interesse, não se desvie por enquanto. Problemas e turbulências espreitam. Embora não haja grandes impactos, você precisa colocar mais energia para se manter à tona.\n" + 
			"Se algo caracteriza o <-signo->, é sua grande capacidade de transmitir ideias e entusiasmar os outros com elas. E esse potencial vai aumentar ainda este ano, permitindo à <-signo-> atrair parceiros e colegas para as suas iniciativas. Para quem trabalha em empresa, as promoções serão muito viáveis ao longo deste ano.\n" + 
			"A confiança pessoal que <-signo-> adquiriu nesta época será a chave para alcançar as melhorias que eles buscam em sua vida profissional. Já se foi o tempo em que <-signo-> apenas se contentava com o que era dado. Hoje sabe do seu valor, procura aperfeiçoar-se ao máximo e aspira chegar ao topo na sua atividade ou profissão, e sem dúvida o alcançará em <-ano->.\n" + 
			"",
			"Quando se trata de dinheiro, você pode estabilizar seu orçamento e, ao mesmo tempo, economizar dinheiro. Mas isso dependerá principalmente da sua capacidade de ser razoável. No segundo trimestre, Vênus o pressionará a gastar para agradar. Além disso, você poderá desfrutar de satisfações profissionais e poderá viajar sem riscos.\n" + 
			"De dinheiro você ficará muito bem. Será um ano muito próspero para você. Sua grande ambição será satisfeita. Você é uma pessoa que adora experimentar e descobrir por si mesma o que funciona para você e o que gosta de fazer com suas finanças. É o seu segredo e você não o compartilha com outras pessoas.\n" + 
			"Financeiramente falando, você será triunfante e seu orçamento poderá ser ajustado de acordo com suas necessidades, sim, você deve saber qual é a melhor forma de gerenciá-lo. Sua renda será importante e você se sentirá calmo e bem consigo mesmo. Evite ser muito complacente com as pessoas ao seu redor; em vez disso, formule um plano financeiro que o ajude a administrar adequadamente seu dinheiro.\n" + 
			"O dinheiro ficará instável. Haverá momentos durante o ano em que o dinheiro entrará sem problemas; e outros onde surgirão despesas, imprevistos e desafios reais. Tudo dependerá de movimentos planetários e eles serão pontuais. Então, isso será visto ao longo do ano.\n" + 
			"Você está em um período fascinante, em que poderá desfrutar de um magnetismo ou poder de sedução fora do comum. Já se passaram meses desde que você iniciou uma série de experiências e sensações extraordinárias em seus relacionamentos românticos ou sexuais. E assim pode continuar até setembro.\n" + 
			"Tudo o que tem a ver com recursos compartilhados, seja com pessoas ou com grandes entidades, deve ser uma prioridade. Chegou a hora de fazer um balanço profundo em relação a heranças, bancos, finanças, seguros, hipotecas e assim por diante. É uma boa fase para criar uma empresa ou dar um salto nos seus projetos.\n" + 
			"A clássica capacidade de economia do seu signo deve ser explorada ao extremo pelo menos até o meio do ano, pois podem surgir gastos imprevistos. Mas no final do ano a economia permitirá certos gostos que serão facilmente pagos com os ganhos extras que começarão a chegar.\n" + 
			"<-signo-> aprendeu a levar as coisas devagar e sabe melhor do que ninguém que o sucesso é o resultado de trabalho duro e perseverança. No início do ano podem sentir que a renda não é proporcional à sua dedicação. Mas até o meio do ano, eles verão os lucros aumentarem em níveis exponenciais e terão oportunidades de fazer investimentos importantes que redundarão em benefícios futuros.\n" + 
			"O <-ano-> vai começar de uma forma muito agitada para os <-signo->, em tudo o que se refere a questões económicas terão muito trabalho e terão de agir sob pressão apesar de, por vezes, a remuneração obtida não ser suficiente. Tenha em mente que sua mentalidade e seus pensamentos exigem altas doses de pragmatismo.\n" + 
			"O setor financeiro não é palco de grandes eventos planetários ao longo do ano para os nativos deste signo, portanto, sua situação financeira permaneceria estável. Não haveria grandes problemas financeiros ao redor. No entanto, os nativos podem ser tentados a ceder ocasionalmente. Se você já está endividado, fique longe de todas as tentações. Pagar afeta você.\n" + 
			"Embora <-signo-> não tenha problemas em gerar renda, não é o dinheiro que mais lhes interessa, mas o crescimento pessoal. No entanto, à medida que atinge os objetivos, sua situação financeira também melhora significativamente. E aprender a encontrar o equilíbrio entre ceder e gerar um certo nível de poupança para cobrir contingências futuras é a premissa deste <-ano->, que também será muito próspero em termos de dinheiro.\n" + 
			"Graças ao trânsito de Júpiter pelo signo, <-ano-> será um ano de grande abundância material para <-signo->, que poderá satisfazer todos os gostos e, além disso, realizar importantes investimentos com vistas ao futuro. No entanto, é importante evitar gastos inúteis e investimentos excessivamente ousados.\n" + 
			"",
	};

	// Portuguese advice texts.
	public static String[] consejos = {
			"Se em algum momento dif\u00EDcil da sua vida voc\u00EA come\u00E7ar a pensar que o problema est\u00E1 'l\u00E1 fora', pare. Sua maneira de pensar \u00E9 o problema.",
			"Lembre-se de que n\u00E3o \u00E9 o que voc\u00EA tem, o que voc\u00EA \u00E9 ou onde est\u00E1 que o faz feliz ou infeliz. S\u00E3o os pensamentos que voc\u00EA tem sobre tudo isso.",
			"Se voc\u00EA quer ser verdadeiramente feliz, tente estabelecer uma meta que direcione seus pensamentos, libere sua energia e inspire suas esperan\u00E7as.",
			"Sempre fique feliz com o pouco ou com o quanto voc\u00EA tem; alegre-se com a maneira como as coisas s\u00E3o. Quando voc\u00EA perceber que n\u00E3o lhe falta nada, o mundo pertencer\u00E1 a voc\u00EA.",
			"Se uma porta da felicidade se fecha, lembre-se que outra sempre se abre. N\u00E3o perca tempo perdendo a porta fechada e concentre-se naquela que acabou de abrir.",
			"Tenha sempre em mente que a verdadeira felicidade n\u00E3o \u00E9 alcan\u00E7ada atrav\u00E9s da autogratifica\u00E7\u00E3o, mas atrav\u00E9s da fidelidade a um prop\u00f3sito digno.",
			"A felicidade n\u00E3o pode ser possu\u00edda, conquistada ou consumida. A felicidade \u00E9 a experi\u00eancia espiritual de viver cada minuto com amor, alegria e gratid\u00E3o.",
			"\u00c9 muito importante saber que s\u00F3 existe um caminho para a felicidade: parar de nos preocupar com coisas que est\u00E3o al\u00E9m do poder da nossa vontade.",
			"O segredo para a sa\u00FAde f\u00EDsica e mental n\u00E3o \u00E9 chorar pelo passado, preocupar-se com o futuro ou antecipar problemas, mas sim viver o momento presente com sabedoria.",
			"Concentre-se sempre na jornada, nunca no destino. A alegria n\u00E3o est\u00E1 em terminar uma atividade, mas na experi\u00eancia adquirida ao realiz\u00E1-la.",
			"Nunca desperdice o que voc\u00EA tem querendo o que n\u00E3o tem, caso contr\u00E1rio voc\u00EA poder\u00E1 se arrepender por toda a vida.",
			"Devemos ter coragem e apostar nas nossas ideias, assumir riscos calculados e agir. O dia a dia exige coragem para ser eficaz e nos trazer felicidade.",
			"Hoje e sempre tenha claro que os tr\u00EAs grandes elementos essenciais para a felicidade nesta vida s\u00E3o: algo para fazer, algo para amar e algo para esperar.",
			"Tente fazer pelo menos uma pessoa feliz por dia. Se voc\u00EA n\u00E3o consegue fazer uma boa a\u00E7\u00E3o, diga: seja gentil. Se voc\u00EA n\u00E3o consegue ser gentil, tenha um bom pensamento.",
			"A felicidade \u00E9 alcan\u00E7ada atrav\u00E9s do cumprimento de um prop\u00F3sito digno. Se voc\u00EA faz o que realmente ama fazer, est\u00E1 destinado a sentir a m\u00E1xima satisfa\u00E7\u00E3o.",
			"H\u00E1 duas coisas a buscar na vida: primeiro, conseguir o que deseja e, depois, aproveit\u00E1-lo. Somente os homens mais s\u00E1bios conseguem a segunda.",
			"A verdadeira felicidade da vida consiste em viver cada dia como se fosse o primeiro dia da sua lua de mel e o \u00FAltimo dia das suas f\u00E9rias.",
			"Muitas pessoas perdem parte da sua felicidade, n\u00E3o porque nunca a encontraram, mas porque nunca pararam um s\u00F3 momento para aproveit\u00E1-la.",
			"Lembre-se de que todos querem viver no topo da montanha, mas a verdadeira felicidade e o crescimento espiritual ocorrem enquanto voc\u00EA a escala.",
			"Precisamos entender que a felicidade s\u00F3 chega \u00E0s nossas vidas quando levamos nossos c\u00E9rebros e cora\u00E7\u00F5es ao m\u00E1ximo que somos capazes.",
			"Devemos ser sempre gratos \u00E0s pessoas que nos fazem felizes; s\u00E3o os encantadores jardineiros que fazem florescer a nossa alma.",
			"Voc\u00EA nunca ser\u00E1 feliz se continuar buscando o que \u00E9 a felicidade. E voc\u00EA nunca viver\u00E1 de verdade se continuar buscando o sentido da vida.",
			"Hoje tente fazer sorrir algu\u00E9m que voc\u00EA n\u00E3o conhece, n\u00E3o espere nada em troca, voc\u00EA far\u00E1 muito com esse gesto e ver\u00E1 que \u00E9 um h\u00E1bito muito bom.",
			"N\u00E3o d\u00EA muita import\u00E2ncia ao que seus inimigos falam sobre voc\u00EA, deixe-os falar, se as pessoas falam de voc\u00EA \u00E9 porque voc\u00EA est\u00E1 fazendo algo certo.",
			"Fa\u00E7a uma pausa hoje, relaxe e tente n\u00E3o pensar muito em tudo que voc\u00EA tem que fazer, nada acontece se voc\u00EA deixar por um dia, saia e clareie a mente.",
			"N\u00E3o se estresse nem se canse querendo que as coisas sejam diferentes do que j\u00E1 s\u00E3o. Nenhum pensamento pode mudar o que j\u00E1 aconteceu.",
			"Existem 3 tipos de problemas: os nossos, os dos outros e os de Deus. Quando voc\u00EA sentir estresse ou solid\u00E3o, pergunte-se em quais problemas voc\u00EA est\u00E1... Volte para os seus.",
			"Fa\u00E7a o melhor que puder em tudo que fizer e esque\u00E7a os resultados, eles n\u00E3o est\u00E3o sob seu controle e voc\u00EA n\u00E3o deve se preocupar tanto se sentir que deu tudo de si.",
			"Se voc\u00EA tem muitas coisas para fazer, lembre-se de que s\u00F3 pode fazer uma de cada vez, ent\u00E3o concentre-se na tarefa que tem pela frente e esque\u00E7a as outras.",
			"N\u00E3o se mortifique tentando obter a aprova\u00E7\u00E3o dos outros, isso n\u00E3o \u00E9 necess\u00E1rio. Voc\u00EA sabe quem voc\u00EA \u00E9 e quanto vale, o que os outros dizem n\u00E3o importa.",
			"A vida e o futuro n\u00E3o est\u00E3o em suas m\u00E3os, n\u00E3o tente control\u00E1-los porque a \u00FAnica coisa que voc\u00EA conseguir\u00E1 \u00E9 ficar deprimido e se sentir mal quando algo n\u00E3o vai bem.",
			"Experimente fazer algo de bom para algu\u00E9m sem dizer nada e sem que ningu\u00E9m perceba. Experimente e voc\u00EA ver\u00E1 que se sentir\u00E1 muito bem com isso.",
			"Julgar e criticar n\u00E3o \u00E9 certo, elimine isso da sua vida e foque melhor nas suas quest\u00F5es, com certeza h\u00E1 muito o que mudar para se tornar algu\u00E9m melhor.",
			"Ame sem condi\u00E7\u00F5es, mesmo que n\u00E3o seja retribu\u00EDdo. Porque o \u00FAnico amor que voc\u00EA pode sentir \u00E9 aquele que est\u00E1 dentro de voc\u00EA, n\u00E3o aquele que os outros sentem.",
			"Sempre tente valorizar o quanto voc\u00EA tem agora, em vez de ficar pensando e se arrependendo das coisas que voc\u00EA acha que lhe falta.",
			"Lembre-se que uma boa caminhada de 5 quil\u00F4metros faz mais bem a uma pessoa infeliz e doente do que toda a medicina e psicologia do mundo.",
			"Fa\u00E7a uma pausa; um fato comprovado \u00E9 que um campo que descansou um pouco d\u00E1 uma colheita generosa quando cultivado novamente.",
			"Nunca deixe sua mente abusar e torturar seu corpo, fazendo-o acreditar que ele deve carregar o peso de todas as suas preocupa\u00E7\u00f5es.",
			"\u00c9 uma \u00f3tima ideia fazer algo relaxante e calmante antes de sentar para tomar uma decis\u00e3o importante em nossas vidas.",
			"Descanse um pouco e pense no precioso privil\u00e9gio de estar vivo, de ainda estar aqui, de respirar, de pensar, de poder desfrutar e, acima de tudo, amar.",
			"Nesta vida, muitas vezes, a coisa mais produtiva que voc\u00EA pode fazer \u00E9 deixar todo o seu trabalho de lado, fazer uma pausa e relaxar.",
			"Nunca fa\u00E7a promessas enquanto estiver feliz, muito menos fa\u00E7a amea\u00E7as quando estiver com raiva, mais tarde, quando estiver calmo, voc\u00EA se arrepender\u00E1.",
			"Hoje \u00E9 um bom dia para escrever para aquele velho amigo que deixamos para tr\u00E1s, sair para tomar um caf\u00E9 e colocar em dia o que a vida nos fez passar.",
			"Se as coisas n\u00E3o est\u00E3o indo como voc\u00EA esperava, n\u00E3o se sinta mal, relaxe e analise quando come\u00E7aram a acontecer assim e corrija a partir da\u00ED.",
			"N\u00E3o importa quanta press\u00E3o voc\u00EA sinta no trabalho, encontre uma maneira de relaxar cinco minutos a cada hora, voc\u00EA ser\u00E1 mais produtivo.",
			"Para ter sucesso na vida n\u00E3o \u00E9 importante chegar primeiro. Para ter sucesso basta chegar, levantando-se cada vez que ca\u00EDmos no caminho.",
			"N\u00E3o se deixe desanimar pelos fracassos. Pelo menos voc\u00EA sabe o que n\u00E3o fazer ou para onde ir, aprenda com esses erros e siga em frente.",
			"Se voc\u00EA quer ter sucesso, n\u00E3o perca tempo olhando para a escada. Comece a subir, passo a passo, quando perceber que estar\u00E1 no topo.",
			"O conhecimento n\u00E3o \u00E9 suficiente; temos que aplic\u00E1-lo. Ter vontade n\u00E3o \u00E9 suficiente; temos que implement\u00E1-la.",
			"\u00C9 bom chorar para liberar a tristeza que existe dentro de voc\u00EA. Chore at\u00E9 n\u00E3o aguentar mais para que, depois disso, essa tristeza nunca mais volte.",
			"Hoje fa\u00E7a o que quiser, corra, grite, dance, cante, vista a roupa que quiser, coma o que quiser, enfim... Viva e seja feliz.",
			"O que j\u00E1 aconteceu, j\u00E1 aconteceu, nada pode ser feito para remediar ou mudar as coisas. Nossa aten\u00E7\u00E3o deve estar no presente e em tudo que est\u00E1 por vir.",
			"N\u00E3o preste muita aten\u00E7\u00E3o ao que dizem de voc\u00EA pelas suas costas, lembre-se que se algu\u00E9m faz isso \u00E9 porque est\u00E1 atr\u00E1s de voc\u00EA e tem inveja do que voc\u00EA conquistou.",
			"N\u00E3o caia no jogo de quem quer fazer voc\u00EA se sentir mal, o melhor que voc\u00EA pode fazer com esse tipo de pessoa \u00E9 ignor\u00E1-los e n\u00E3o dar import\u00E2ncia \u00E0s suas palavras.",
			"Diga o que voc\u00EA sente, n\u00E3o guarde nada para amanh\u00E3 porque pode ser tarde demais e tudo o que voc\u00EA sente n\u00E3o ter\u00E1 utilidade at\u00E9 l\u00E1.",
			"N\u00E3o deixe ningu\u00E9m lhe dizer que voc\u00EA n\u00E3o pode alcan\u00E7ar o que se prop\u00F4s a fazer, s\u00F3 voc\u00EA sabe do que \u00E9 capaz e n\u00E3o precisa mostrar isso a ningu\u00E9m.",
			"Mesmo que voc\u00EA esteja tendo um dia ruim, d\u00EA sempre um sorriso para as pessoas que voc\u00EA v\u00EA na rua, voc\u00EA nunca sabe os problemas que eles t\u00EAm e que n\u00E3o contam para ningu\u00E9m.",
			"N\u00E3o fa\u00E7a o que n\u00E3o quer que lhe fa\u00E7am. Essa \u00E9 uma regra de ouro para ser feliz nesta vida, al\u00E9m de melhorar muito o seu relacionamento com os outros.",
			"Nunca se arrependa de ter cometido erros no passado, muito menos de estar feliz, pois se n\u00E3o fosse por esses erros voc\u00EA n\u00E3o estaria onde est\u00E1 hoje.",
			"Nunca reclame do meio ambiente ou das pessoas ao seu redor, existem aqueles em seu ambiente que souberam vencer. As circunst\u00E2ncias s\u00E3o boas ou ruins de acordo com a sua vontade.",
			"N\u00E3o fique amargo com o seu pr\u00F3prio fracasso, muito menos culpe outra pessoa. Aceite seus erros agora ou voc\u00EA continuar\u00E1 a se justificar como uma crian\u00E7a por toda a vida.",
			"N\u00E3o perca as pequenas alegrias que a vida lhe proporciona, enquanto espera por uma grande felicidade. Cada momento \u00E9 \u00FAnico na sua vida e voc\u00EA tem que aproveit\u00E1-los.",
			"A verdadeira liberdade reside na capacidade de escolher seus pensamentos e emo\u00e7\u00f5es, independentemente das circunst\u00E2ncias externas.",
			"N\u00E3o busque a valida\u00e7\u00e3o dos outros para se sentir valioso. O amor pr\u00f3prio \u00E9 a fonte mais poderosa de autoestima.",
            "Aceite que voc\u00EA n\u00E3o pode controlar tudo na vida, mas sempre pode controlar sua rea\u00e7\u00E3o \u00E0s situa\u00e7\u00f5es.",
			"A gratid\u00E3o \u00E9 uma chave que abre as portas da felicidade. Aprecie o que voc\u00EA tem e ver\u00E1 crescer o que recebe.",
			"N\u00E3o se compare aos outros. Sua jornada \u00E9 \u00FAnica e suas conquistas n\u00E3o devem ser medidas pelos padr\u00F5es dos outros.",
			"A autenticidade \u00E9 a maior forma de for\u00E7a. Seja fiel a si mesmo, mesmo que isso signifique ir contra a corrente.",
			"Use os fracassos como li\u00e7\u00f5es, n\u00E3o como defini\u00e7\u00f5es do seu valor. Cada erro \u00E9 uma oportunidade de crescimento.",
			"A verdadeira riqueza reside em relacionamentos e experi\u00eancias significativas, n\u00E3o na acumula\u00e7\u00e3o de bens materiais.",
			"Cuide do seu bem-estar f\u00edsico, mental e emocional. Seu corpo e sua mente s\u00E3o o lar mais importante nesta vida.",
			"Pratique empatia e compaix\u00E3o. Compreender e apoiar os outros conecta voc\u00EA a um prop\u00f3sito maior.",
			"Paci\u00eancia \u00E9 uma virtude. Aprenda a esperar e confiar no processo, mesmo quando as coisas parecerem dif\u00EDceis.",
			"N\u00E3o tenha medo de cometer erros. Os erros s\u00E3o oportunidades de aprendizagem que o aproximam da sabedoria.",
			"Cuidado com suas palavras e a\u00E7\u00F5es, pois elas t\u00EAm o poder de influenciar o mundo ao seu redor.",
			"A vida \u00E9 um equil\u00edbrio. Encontre tempo para trabalho, descanso e recrea\u00e7\u00E3o para manter o seu bem-estar.",
			"Seja generoso com seu tempo e aten\u00e7\u00E3o. Muitas vezes, o maior presente que voc\u00EA pode dar \u00E9 a sua presen\u00e7a.",
			"Aprecie a beleza nas pequenas coisas. \u00C0s vezes, a verdadeira magia est\u00E1 nos detalhes do dia a dia.",
			"Cultive a resili\u00eancia. A capacidade de adapta\u00e7\u00E3o e supera\u00e7\u00E3o de desafios o tornar\u00E1 mais forte e mais s\u00E1bio.",
			"N\u00E3o se apegue ao passado nem se preocupe muito com o futuro. Viva o presente com plenitude e gratid\u00E3o.",
			"Aceite as pessoas como elas s\u00E3o, sem tentar transform\u00E1-las \u00E0 sua imagem e semelhan\u00E7a.",
			"Pratique a humildade. Reconhe\u00E7a suas conquistas, mas tamb\u00E9m tenha consci\u00eancia de que sempre h\u00E1 mais para aprender e melhorar.",
			"A autocompaix\u00E3o \u00E9 uma ferramenta poderosa. Trate-se com a mesma gentileza e compaix\u00E3o que voc\u00EA oferece aos seus entes queridos. Reconhe\u00E7a que voc\u00EA \u00E9 humano e merece amor e aceita\u00E7\u00E3o.",
			"A criatividade \u00E9 uma fonte inesgot\u00E1vel de inspira\u00E7\u00E3o e crescimento. Cultive sua criatividade explorando diferentes formas de express\u00E3o. N\u00E3o tenha medo de trazer sua pr\u00F3pria singularidade para o mundo.",
			"A comunica\u00E7\u00E3o aut\u00EAntica \u00E9 a base de relacionamentos saud\u00E1veis. Aprenda a expressar seus sentimentos e necessidades de forma clara e respeitosa e a ouvir os outros com empatia.",
			"A educa\u00E7\u00E3o continuada \u00E9 um investimento em si mesmo. Nunca pare de aprender e crescer. A aprendizagem constante capacita voc\u00EA e permite que voc\u00EA se adapte a um mundo em constante mudan\u00E7a.",
			"Cultive uma mentalidade de abund\u00E2ncia. Reconhe\u00E7a e seja grato pelas b\u00EAn\u00E7\u00E3os que voc\u00EA tem em sua vida, em vez de se concentrar no que lhe falta.",
			"Mantenha suas palavras e a\u00E7\u00F5es alinhadas com seus valores e princ\u00edpios. A integridade lhe d\u00E1 autenticidade e gera confian\u00E7a em seus relacionamentos.",
			"O autocuidado \u00E9 essencial para o seu bem-estar. N\u00E3o \u00E9 um luxo, mas uma necessidade. Passe algum tempo regularmente em atividades que nutrem o corpo, a mente e a alma.",
			"A toler\u00E2ncia e o respeito pela diversidade enriquecem a sua vida. Valorize as diferen\u00E7as de opini\u00F5es, culturas e perspectivas. Aprenda com a pluralidade e encontre a unidade na variedade.",
			"Aceite a imperman\u00EAncia da vida e seja flex\u00EDvel em sua adapta\u00E7\u00E3o a novas situa\u00E7\u00F5es e desafios. A capacidade de fluir com as mudan\u00E7as lhe d\u00E1 uma for\u00E7a inquebr\u00E1vel.",
			"Trate os outros com compaix\u00E3o e compreens\u00E3o, reconhecendo que cada pessoa carrega suas pr\u00F3prias batalhas e alegrias. A empatia cria pontes que unem as pessoas em sua experi\u00eancia comum de vida.",
			"Reserve um momento todos os dias para refletir sobre as coisas pelas quais voc\u00EA \u00E9 grato. Este exerc\u00EDcio simples o ajudar\u00E1 a manter uma perspectiva positiva e a valorizar o que voc\u00EA tem na vida.",
			"A autenticidade atrai conex\u00F5es genu\u00EDnas. N\u00E3o tenha medo de ser vulner\u00E1vel e compartilhar seu verdadeiro eu; isso fortalecer\u00E1 seus relacionamentos e lhe dar\u00E1 um sentimento mais profundo de conex\u00E3o.",
			"Buscar a simplicidade permite focar no que realmente importa. Elimine o excesso e foque no essencial, o que lhe dar\u00E1 maior clareza mental e emocional.",
			"Aprenda a reconhecer que o tempo e o processo desempenham um papel crucial na realiza\u00E7\u00E3o de seus objetivos e sonhos. Fique calmo e confie que tudo se desenrolar\u00E1 em seu pr\u00F3prio tempo.",
			"A resili\u00eancia permite superar desafios e adversidades com determina\u00E7\u00E3o e for\u00E7a. Aprender com as dificuldades o tornar\u00E1 mais forte e levar\u00E1 a um maior crescimento pessoal.",
			"Ou\u00E7a mais, fale menos. A verdadeira compreens\u00E3o muitas vezes vem de ouvir com aten\u00e7\u00E3o. \u00C0s vezes, a sabedoria \u00E9 encontrada no sil\u00eancio.",
			"Priorize o seu bem-estar f\u00edsico, mental e emocional. Seu corpo \u00E9 o ve\u00EDculo que te conduz pela vida, cuide dele com amor e respeito.",
			"Reserve um momento para apreciar um p\u00f4r do sol, uma conversa sincera ou um gesto gentil. Ao reconhecer e valorizar esses pequenos momentos, voc\u00EA cultivar\u00E1 uma atitude de gratid\u00E3o e encontrar\u00E1 beleza no dia a dia."};

    /**
     * Holds only static Portuguese text tables and has no behaviour. Every field is public, static and
     * not final, so any class can replace an array or overwrite an entry. Such a change is visible
     * everywhere the field is read, for the rest of the process.
     */
    /**
     * Holds exactly 100 affirmations in three blank-line-separated groups of 7, 17 and 76 entries,
     * so valid indexes run from 0 to 99. An index derived from something larger must be reduced
     * into that range first. For example, 250 % 100 gives 50. Adding or removing lines changes the
     * length, so read afirmaciones.length rather than assuming 100. The blank lines only group the
     * source and add no entries.
     */
    public static String[] afirmaciones = new String[]{
            "Hoje nada vai me parar e vou conseguir tudo o que me propus a fazer.",
            "Eu libero todos os bloqueios que me impedem de ser e viver em abundância.",
            "Eu sou uma pessoa próspera e tudo que eu toco eu faço abundante.",
            "Minha riqueza interior atrai minha riqueza exterior.",
            "Eu vivo minha vida com plenitude e prosperidade sendo feliz fazendo o que faço.",
            "Meus dons são a ponte para dar e receber a abundância da vida como um presente.",
            "Posso, quero e mereço ser muito mais.",

            "Hoje estou deixando minha luz brilhar em todos os momentos.",
            "Tudo o que estou dando sempre volta para mim de muitas formas e com a mesma intensidade.",
            "Sou capaz de realizar todas as minhas metas e todos os meus sonhos.",
            "Estou totalmente disposto a receber todos os presentes de abundância que a vida me dá.",
            "Eu sou o dono de minhas ações e sou responsável pelos resultados de cada uma delas.",
            "Eu sou capaz de criar coisas extraordinárias.",
            "Tenho orgulho do meu caminho e de tudo que aprendi.",
            "Minha autoconfiança aumenta a cada dia graças ao ótimo trabalho interno que faço todos os dias.",
            "Meus medos são combustível para me impulsionar a alcançar meus maiores sonhos.",
            "Os desafios que surgem no meu caminho na vida, vou enfrentá-los com uma atitude positiva.",
            "Confio em mim e na minha capacidade de co-criar com o universo para atrair pessoas, oportunidades e coisas extraordinárias para a minha vida todos os dias.",
            "Hoje eu escolho viver plenamente e ser feliz independente das circunstâncias que eu vivo.",
            "Eu amo e admiro a pessoa que sou e todo o processo que me trouxe aqui.",
            "Hoje me reconheço pelo ser humano incrível, amoroso, valente e capaz que sou.",
            "Tenho uma atitude positiva em relação à vida que me permite ver e sentir uma vida extraordinária.",
            "Tenho o poder de criar todos os dias uma realidade que me faça sentir feliz.",

            "Agradeço às pessoas que estão e às que não estão mais por me ajudarem a ser a melhor versão de mim mesma.",
            "Grandes somas de dinheiro chegam a mim, em harmonia com todos e de forma perfeita.",
            "Hoje deixo para trás meus velhos hábitos e adoto novos hábitos mais positivos.",
            "Eu tenho tudo que preciso para brilhar dentro de mim.",
            "Eu me recuso a desistir, porque ainda não tentei de todas as maneiras possíveis.",
            "Eu escolho ver oportunidade em cada problema que a vida me envia.",
            "Meus pensamentos positivos se tornam minha realidade.",
            "Tenho confiança nas minhas capacidades, no meu julgamento e sei que posso conseguir qualquer coisa.",
            "Eu entendo que sou humana e cometo erros, mas ainda assim mereço o melhor.",
            "Hoje permito que o amor me encontre. Estou determinado a atraí-lo para mim.",
            "Quem procuro, também me procura, estamos unidos pelo infinito.",
            "Obrigado por toda a abundância do universo, por desfrutar hoje, abundância de amor, dinheiro e saúde.",
            "A energia criativa surge dentro de mim e me traz ideias brilhantes.",
            "Eu sou um ser espiritual, uma expressão divina, saúde, alegria e abundância são minha herança divina. Hoje reivindico com gratidão minha herança.",
            "Tudo entra na minha vida no momento certo. Tudo vem para minha maior benção e sou digno de todas as bençãos que vêm em minha vida.",
            "Meu corpo funciona perfeitamente e divinamente. Meu corpo vibra ao meu ritmo e flui com energia.",
            "Minha visão se expande, então meu rendimentos também se expande.",
            "Sou uma fonte inesgotável de renda. Todos os dias eu gero mais e mais e mais.",
            "Sinto abundância em todos os aspectos da minha vida.",
            "O dinheiro flui livre e abundantemente em minha vida.",
            "Estou me tornando mais magnético em relação ao dinheiro, prosperidade e abundância.",
            "O dinheiro é parte integrante da minha vida e nunca está longe de mim.",
            "Sou grato ao meu corpo porque ele funciona de forma eficaz e eficiente.",
            "Toda vez que inspiro, meu corpo se enche de energia curativa.",
            "Todos os meus pensamentos, palavras e ações me ajudam a ser mais saudável.",
            "A cada passo que dou, avanço mais na minha carreira profissional.",
            "Minha atitude positiva, a confiança que projeto e meu esforço naturalmente atraem novas oportunidades.",
            "Durante as minhas pausas, estimulo-me com hábitos saudáveis.",
            "Eu me alimento de forma saudável durante as minhas refeições e meu corpo me agradece dando-me energia e boa saúde.",
            "Trabalho bem sob pressão e sempre me sinto motivado.",
            "Conheço-me bem o suficiente para tomar decisões inteligentes por mim mesmo.",
            "Tudo está mudando e é maravilhoso fazer parte da mudança.",
            "Aprendo com cada erro para continuar melhorando diariamente.",
            "Tenho as habilidades necessárias para resolver os desafios que surgem hoje.",
            "Minha sabedoria interior me ajuda a tomar boas decisões.",
            "Eu como saudável, faço exercícios com frequência e descanso bastante.",
            "Sou digno de ser amado, ser feliz e fazer o que me traz alegria.",
            "Sou o melhor no que faço e sempre me supero.",
            "Tenho uma mente brilhante e um espírito indomável.",
            "Tenho uma paixão pela vida que me impulsiona a continuar.",
            "Eu sou forte e resiliente, e nada pode me parar.",
            "Tenho uma visão clara e um plano sólido para alcançar meus objetivos.",
            "Sou um líder nato e sempre tomo a iniciativa.",
            "Tenho um coração grande e generoso e sempre ajudo os outros.",
            "Sou um comunicador eficaz e sempre me faço entender.",
            "Tenho uma grande capacidade de resolver problemas e encontrar soluções.",
            "Sou um constante aprendiz e estou sempre disposto a crescer e melhorar.",
            "Sou um pensador crítico e analítico, sempre avaliando as situações com objetividade e precisão.",
            "Tenho muita criatividade e intuição, e sempre encontro novas formas de encarar os desafios.",
            "Sou um trabalhador incansável e dedicado, e sempre entrego resultados excelentes.",
            "Tenho grandes habilidades de liderança e motivação e sempre inspirei outras pessoas a atingirem seus objetivos.",
            "Sou um ser humano empático e compassivo e sempre me preocupo com o bem-estar dos outros.",
            "Tenho grande resiliência e perseverança, e nunca desisto diante de obstáculos.",
            "Sou uma pessoa curiosa e apaixonada, e estou sempre explorando novas ideias e oportunidades.",
            "Tenho uma grande capacidade de formular e expressar meus pensamentos de forma clara e eficaz.",
            "Sou um estrategista perspicaz e eficaz, sempre encontrando a melhor forma de atingir meus objetivos.",
            "Tenho muita confiança em mim e nas minhas habilidades, e sempre continuo sem medo de falhar.",
            "Sou uma pessoa positiva e otimista, e sempre vejo o lado bom das coisas.",
            "Tenho muita autodisciplina e autocontrole e sempre mantenho o foco em meus objetivos.",
            "Sou uma pessoa com um grande sentido de humor e uma atitude alegre, e faço sempre os outros rirem.",
            "Tenho grande capacidade de empatia e escuta, e sempre entendo as necessidades e sentimentos dos outros.",
            "Sou uma pessoa honesta e ética, e sempre defendo meus princípios e valores.",
            "Tenho muita determinação e tenacidade, e sempre alcanço o que me proponho.",
            "Sou uma pessoa aberta e flexível, e estou sempre disposta a aprender e me adaptar.",
            "Tenho uma grande capacidade de concentração e foco, e sempre consigo concluir minhas tarefas com sucesso.",
            "Sou uma pessoa carismática e charmosa, e sempre atraio os outros para mim.",
            "Tenho grande sensibilidade e compreensão, e sempre sinto profundamente as emoções dos outros.",
            "Sou uma pessoa organizada e eficiente, e mantenho sempre um equilíbrio saudável entre minha vida pessoal e profissional.",
            "Tenho muita paciência e tolerância, e sempre mantenho a calma em situações estressantes.",
            "Sou uma pessoa confiante e autoconfiante e sempre defendo minhas opiniões e crenças.",
            "Tenho uma grande capacidade de resolver conflitos e negociar soluções, e sempre mantenho a harmonia nas relações.",
            "Sou uma pessoa empreendedora e inovadora, e procuro sempre novas formas de criar valor.",
            "Tenho uma grande capacidade de motivar e inspirar os outros, e sempre os ajudo a atingir seus objetivos.",
            "Sou uma pessoa leal e confiável, e sempre cumpro minhas promessas e compromissos.",
            "Tenho uma grande sensibilidade e compreensão para com a natureza e o meio ambiente, e procuro sempre protegê-los.",
            "Sou uma pessoa com muita curiosidade e apetite por conhecimento, e estou sempre aprendendo coisas novas.",
            "Tenho uma grande capacidade de trabalhar em equipa e colaborar com os outros, conseguindo sempre resultados superiores em conjunto."
    };

    /**
     * The five tituloRespuestasN arrays and the five textoRespuestasN arrays each hold exactly
     * five entries, so indexes 0 to 4 are valid in all ten. Because each title array has the same
     * length as the text array with the same number, an index that is valid for one is valid for
     * its partner. Keep every array at five entries, or bounds checks against one array stop
     * protecting reads of another.
     */
    public static String[] tituloRespuestas1 = new String[]{
            "NÃO DESISTA!", "VOCÊ NÃO ESTÁ SOZINHO!", "TUDO VAI PASSAR!", "VÁ COM CALMA!", "AGUENTE FIRME!"
    };

    /**
     * Titles are kept in upper case inside the data itself, including accented letters such as Ã
     * and Ê. Any caller that relies on that styling depends on these literals, since none of it is
     * applied in code.
     */
    public static String[] tituloRespuestas2 = new String[]{
            "NÃO DESANIME!", "RESPIRA FUNDO!", "TUDO BEM SENTIR-SE ASSIM!", "MANTENHA A CALMA!", "NÃO TEM PROBLEMA!"
    };

    public static String[] tituloRespuestas3 = new String[]{
            "RESPIRA!", "CONTE ATÉ 3!", "VAI COM CALMA!", "SERENIDADE!", "NÃO DEIXE QUE TE CONSUMA!"
    };

    public static String[] tituloRespuestas4 = new String[]{
            "CONTINUE ASSIM!", "VOCÊ ESTÁ NO CAMINHO CERTO!", "BOM TRABALHO!", "TUDO EM ORDEM!", "PARABÉNS!"
    };

    public static String[] tituloRespuestas5 = new String[]{
            "ESSA É A ATITUDE!", "É ISSO AÍ!", "É ISSO MESMO!", "MARAVILHOSO!", "INCRÍVEL!"
    };


    /**
     * Some entries embed "\n", which splits the message onto a second line wherever the text is
     * shown. That break belongs to the string, so trimming or joining these texts without handling
     * newlines changes how they display.
     */
    public static String[] textoRespuestas1 = new String[]{
            "Pode ser que o peso do dia de hoje pareça insuportável, e está tudo bem sentir-se assim. Lembre-se de que as tempestades nunca são eternas. Você é mais forte do que imagina.\nVocê não está sozinho, siga em frente!",

            "Hoje pode parecer impossível encontrar forças, mas lembre-se de que depois de cada tempestade, o sol sempre volta a brilhar. Está tudo bem sentir-se mal; o importante é saber que toda essa dor é passageira.",

            "Quando tudo parece desmoronar, às vezes o melhor pode ser parar e respirar. Lembre-se de que você não precisa enfrentar tudo sozinho; dar um pequeno passo de cada vez já é mais do que suficiente.",

            "É humano sentir que não podemos mais, mas confie que a vida tem um fluxo constante e que a calmaria eventualmente segue a tempestade. Dê um passo atrás e descanse, a força que você precisa logo virá.",

            "Os dias escuros podem fazer com que tudo pareça complicado, mas mesmo nesses momentos, você está crescendo e aprendendo. Não exija demais de si mesmo; às vezes, chegar ao final do dia já é uma grande conquista."
    };

    public static String[] textoRespuestas2 = new String[]{
            "Pode ser que hoje o dia pareça cinza, mas mesmo nos momentos mais sombrios, há uma centelha de luz esperando para ser encontrada. Lembre-se de que cada amanhecer é uma nova oportunidade para recomeçar.",

            "Hoje pode ser um dia difícil, mas os momentos complicados são os que mais nos ensinam. Confie que esse sentimento passará e que o amanhã trará novas oportunidades.",

            "Talvez as coisas não pareçam tão bem, mas lembre-se de que até as nuvens mais escuras eventualmente se dissipam. Permita-se sentir assim, mas não perca de vista que dias melhores estão por vir.",

            "Todos temos dias difíceis, e isso não significa que algo esteja errado. Dê-se um momento para descansar e recarregar as energias, porque cada dia é uma nova oportunidade para recomeçar.",

            "Os dias ruins nos lembram o quanto somos fortes. Embora hoje pareça complicado, confie que cada passo que você dá, por menor que seja, está te levando para algo melhor."
    };

    /**
     * The entries are Portuguese prose with accented characters, so this file depends on being
     * compiled with an encoding that preserves them. Reading it with a different source encoding
     * would garble the text without causing any compile error.
     */
    public static String[] textoRespuestas3 = new String[]{
            "A frustração é um sinal de que algo é importante para você. Tire um momento para respirar e recarregar. Lembre-se que a calma é sua melhor aliada nesses momentos.",

            "É natural se sentir chateado quando as coisas não saem como queremos. Dê uma pausa e tente focar no que você pode controlar. Com um pouco de tempo, as coisas vão melhorar.",

            "A raiva pode ser poderosa, mas também é passageira. Tente liberar essa energia de maneira construtiva e verá como ela se dissipa. Amanhã pode ser uma nova oportunidade.",

            "Às vezes, a melhor forma de lidar com a raiva é se desconectar por um tempo. Faça algo que você goste e permita que a calma volte. Lembre-se, o controle está em suas mãos.",

            "Sentir-se chateado não é errado; faz parte de ser humano. Permita-se sentir isso, mas não deixe que isso te defina. No final do dia, o mais importante é como você decide seguir em frente."
    };

    public static String[] textoRespuestas4 = new String[]{
            "Você está no caminho certo. Às vezes, a tranquilidade é a maior das conquistas. Aproveite essa calma e deixe que ela te leve ainda mais longe.",

            "Você está em um bom lugar. Mantenha esse equilíbrio e deixe as coisas fluírem. Às vezes, a serenidade é a chave para abrir novas portas.",

            "Esses pequenos momentos de paz são valiosos. Aprecie essa sensação e continue caminhando nela para manter a harmonia ao longo do seu dia.",

            "Essa calma interior é uma grande conquista. Permita-se desfrutar deste bem-estar e deixe que ele te guie com tranquilidade ao longo do dia.",

            "Você está lidando com tudo com uma atitude positiva e equilibrada. Continue com essa energia, ela te levará a um dia produtivo e agradável."
    };

    /**
     * The first entry, like the first entry of textoRespuestas1, ends with a separate line after
     * "\n". The other entries in these arrays are a single paragraph.
     */
    public static String[] textoRespuestas5 = new String[]{
            "Nada como começar o dia com essa energia positiva. Continue brilhando e compartilhando sua luz com o mundo.\nEste é o seu momento!",

            "Aproveite essa energia e faça deste dia inesquecível. Hoje, você tem o poder de fazer coisas boas acontecerem.",

            "A alegria que você sente é contagiante. Não deixe nada nem ninguém apagá-la e continue avançando com a força que te caracteriza.",

            "Com essa atitude positiva, nada pode te parar hoje. Aproveite cada instante e continue criando momentos maravilhosos.",

            "Esse ânimo é o motor que te levará longe. Não pare e continue construindo o dia que você tanto merece."
    };
}
