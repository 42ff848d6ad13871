package ivr.tuhoroscopodiario.strings;

// English text arrays: advice, affirmations, and response titles and texts.
public class textosIng {
	/**
	 * One hundred pieces of advice, valid indexes 0 to 99. A random or day-based pick must stay
	 * within consejos.length; an index of 100 or more, or below zero, throws
	 * ArrayIndexOutOfBoundsException. Each entry is a single full sentence or short paragraph with
	 * no line breaks. Some entries use straight apostrophes and some curly ones, so text matching
	 * or comparison must not assume a single apostrophe character.
	 */
	public static String[] consejos = {
			"If at any difficult time in your life you start to think that the problem is 'out there,' stop. Your way of thinking is the problem.",
			"Remember that it's not what you have or what you are or where you are that makes you happy or unhappy. It's the thoughts you have about it all.",
			"If you want to be truly happy, try to set a goal that directs your thoughts, releases your energy, and inspires your hopes.",
			"Always be happy with how little or much you have; rejoice in the way things are. When you realize that you lack nothing, the world will belong to you.",
			"If one door of happiness closes, remember that another always opens. Don't waste time missing the closed door and focus on the one that has just opened.",
			"Always keep in mind that true happiness is not achieved through self-gratification, but through fidelity to a worthy purpose.",
			"Happiness cannot be possessed, earned or consumed. Happiness is the spiritual experience of living every minute with love, joy and gratitude.",
			"It is very important to know that there is only one path to happiness, and that is to stop worrying about things that are beyond the power of our will.",
			"The secret to mental and physical health is not to cry about the past, worry about the future or anticipate problems, but to live in the present moment wisely.",
			"Always focus on the journey, never on the destination. Joy is not found in finishing an activity, but in the experience gained from doing it.",
			"Never waste what you have by wanting what you don't have, otherwise you may regret it all your life.",
			"We must have courage and bet on our ideas, take calculated risks and act. Daily life requires courage to be effective and bring us happiness.",
			"Today and always be clear that the three great essential elements for happiness in this life are: something to do, something to love and something to hope for.",
			"Try to make at least one person happy a day. If you can't do a good deed, say be kind. If you can't be kind, have a good thought.",
			"Happiness is achieved through the fulfillment of a worthy purpose. If you do what you truly love to do, you are destined to feel maximum satisfaction.",
			"There are two things to pursue in life: first, get what you want, and after that, enjoy it. Only the wisest people achieve the second.",
			"The true happiness in life consists of living each day as if it were the first day of your honeymoon and the last day of your vacation.",
			"Many people lose part of their happiness, not because they never found it, but because they never stopped for a moment to enjoy it.",
			"Remember that everyone wants to live at the top of the mountain, but true happiness and spiritual growth occur while you are climbing it.",
			"We must understand that happiness comes to our lives only when we push our brains and hearts to the furthest reaches of which we are capable.",
			"We must always be grateful to the people who make us happy; they are the charming gardeners who make our souls bloom.",
			"You will never be happy if you keep searching for what happiness is. And you will never truly live if you keep searching for the meaning of life.",
			"Today try to make someone you don't know smile, don't expect anything in return, you will do a lot with that gesture and you will see that it is a very good habit.",
			"Don't take much importance to what your enemies say about you, let them talk, if people talk about you it's because you are doing something right.",
			"Take a break today, relax and try not to think too much about everything you have to do, nothing happens if you leave it for a day, go out and clear your mind.",
			"Don't stress yourself out, or wear yourself out wanting things to be different than they already are. No thought can change what has already happened.",
			"There are 3 types of issues: Ours, others' and God's. When you feel stress or loneliness, ask yourself whose issues you are in... Return to yours.",
			"Do the best you can in everything you do and forget about the results, they are not under your control and you shouldn't worry so much if you feel like you gave it your all.",
			"If you have a lot of things to do, remember that you can only do one at a time, so focus on the task in front of you and forget about the others.",
			"Don't mortify yourself trying to get the approval of others, it's not necessary at all. You know who you are and what you're worth, what others say doesn't matter.",
			"Life and the future are not in your hands, do not try to control them because the only thing you will achieve is to get depressed and feel bad when something does not go well.",
			"Try doing something nice for someone without saying anything and without anyone noticing. Try it and you will see that you will feel very good about it.",
			"Judging and criticizing is not right, eliminate this from your life and better focus on your issues, surely there is a lot to change to become someone better.",
			"Love without conditions, even if you are not repaid. Because the only love you can feel is the one that is within you, not the one that others feel.",
			"Always try to appreciate how much or little you have now instead of dwelling on and regretting the things you think you lack.",
			"Remember that a good 5 kilometer walk does more good for an unhappy and sick person than all the medicine and psychology in the world.",
			"Take a break; a proven fact is that a field that has rested for a while yields a generous harvest when cultivated again.",
			"Never let your mind abuse and torture your body by making it believe that it must carry the weight of all your worries.",
			"It's a great idea to do something relaxing and calming before sitting down to make an important decision in our lives.",
			"Rest for a moment and think about the precious privilege of being alive, of still being here, of breathing, of thinking, of being able to enjoy and, above all, to love.",
			"In this life, many times, the most productive thing you can do is put all your work aside, take a break and relax.",
			"Never make promises while you are happy, much less make threats when you are angry, later, when you are calm, you will regret it.",
			"Today is a good day to write to that old friend we left behind, go out for a coffee and catch up on what life has put us through.",
			"If things are not going as you expected, don't feel bad, relax, analyze when they started going like this and correct from there.",
			"No matter how much pressure you feel at work, find a way to relax for five minutes every hour, you will be more productive.",
			"To succeed in life, it is not important to arrive first. To succeed you simply have to arrive, getting up every time we fall along the way.",
			"Don't let yourself be discouraged by failures. At least you know what not to do or where to go, learn from those mistakes and move on.",
			"If you want to succeed, don't waste time looking at the ladder. Start climbing, step by step, when you realize you will be at the top.",
			"Knowledge is not enough; we have to apply it. Having will is not enough; we have to implement it.",
			"It's good to cry to let out the sadness inside you. Cry until you can't anymore so that, after that, that sadness never returns.",
			"Today do whatever you want, run, shout, dance, sing, wear whatever clothes you want, eat whatever you want, in short... Live and be happy.",
			"What has already happened has already happened, nothing can be done to remedy or change things. Our attention must be on the present and everything that is to come.",
			"Don't pay much attention to what they say about you behind your back, remember that if someone does it it's because they are behind you and are envious of what you have achieved.",
			"Don't fall into the game of those who want to make you feel bad, the best thing you can do with those types of people is ignore them and not give importance to their words.",
			"Say what you feel, don't save anything for tomorrow because it may be too late and everything you feel will be of no use by then.",
			"Don't let anyone tell you that you can't achieve what you set out to do, only you know what you are capable of and you don't have to show that to anyone.",
			"Even if you are having a bad day, always give a smile to the people you see on the street, you never know the problems they have and that they don't tell anyone.",
			"Don't do what you don't want done to you. That is a golden rule to be happy in this life, plus it greatly improves your relationship with others.",
			"Never regret having made mistakes in the past, much less if you are happy, since if it were not for those mistakes you would not be where you are today.",
			"Never complain about the environment or those around you, there are those in your environment who knew how to win. Circumstances are good or bad according to your will.",
			"Do not be bitter about your own failure, much less blame it on someone else. Accept your mistakes now or you will continue to justify yourself like a child all your life.",
			"Do not miss the small joys that life gives you, while you wait for great happiness. Every moment is unique in your life and you have to enjoy them.",
			"True freedom lies in the ability to choose your thoughts and emotions, regardless of external circumstances.",
			"Do not seek validation from others to feel valuable. Self-love is the most powerful source of self-esteem.",
			"Accept that you can't control everything in life, but you can always control your reaction to situations.",
			"Gratitude is a key that opens the doors of happiness. Appreciate what you have and you will see what you receive grow.",
			"Do not compare yourself to others. Your journey is unique and your achievements should not be measured by the standards of others.",
			"Authenticity is the greatest form of strength. Be true to yourself, even if that means going against the grain.",
			"Use failures as lessons, not as definitions of your worth. Every mistake is an opportunity for growth.",
			"True wealth lies in meaningful relationships and experiences, not in the accumulation of material goods.",
			"Take care of your physical, mental and emotional well-being. Your body and mind are your most important home in this life.",
			"Practice empathy and compassion. Understanding and supporting others connects you to a greater purpose.",
			"Patience is a virtue. Learn to wait and trust the process, even when things seem difficult.",
			"Don't be afraid to make mistakes. Mistakes are learning opportunities that bring you closer to wisdom.",
			"Watch your words and actions, as they have the power to influence the world around you.",
			"Life is a balance. Find time for work, rest and recreation to maintain your well-being.",
			"Be generous with your time and attention. Often, the greatest gift you can give is your presence.",
			"Appreciate the beauty in the little things. Sometimes, the true magic is found in the everyday details.",
			"Cultivate resilience. The ability to adapt and overcome challenges will make you stronger and wiser.",
			"Don't cling to the past or worry too much about the future. Live in the present with fullness and gratitude.",
			"Accept people as they are, without trying to change them into your image and likeness.",
			"Practice humility. Recognize your achievements, but also be aware that there is always more to learn and improve.",
			"Self-compassion is a powerful tool. Treat yourself with the same kindness and compassion that you offer your loved ones. Recognize that you are human and deserve love and acceptance.",
			"Creativity is an endless source of inspiration and growth. Cultivate your creativity by exploring different forms of expression. Don't be afraid to bring your own uniqueness to the world.",
			"Authentic communication is the foundation of healthy relationships. Learn to express your feelings and needs clearly and respectfully, and listen to others with empathy.",
			"Continuing education is an investment in yourself. Never stop learning and growing. Constant learning empowers you and allows you to adapt to an ever-changing world.",
			"Cultivate an abundance mentality. Recognize and be grateful for the blessings you have in your life, instead of focusing on what you lack.",
			"Keep your words and actions aligned with your values and principles. Integrity gives you authenticity and builds trust in your relationships.",
			"Self-care is essential to your well-being. It is not a luxury, but a necessity. Spend time regularly in activities that nourish your body, mind and soul.",
			"Tolerance and respect for diversity enrich your life. Value differences in opinions, cultures and perspectives. Learn from plurality and find unity in variety.",
			"Embrace the impermanence of life and be flexible in your adaptation to new situations and challenges. The ability to flow with change gives you unbreakable strength.",
			"Treat others with compassion and understanding, recognizing that each person carries their own battles and joys. Empathy creates bridges that unite people in their common experience of life.",
			"Take a moment each day to reflect on the things you are grateful for. This simple exercise will help you maintain a positive outlook and value what you have in life.",
			"Authenticity attracts genuine connections. Don't be afraid to be vulnerable and share your true self; this will strengthen your relationships and give you a deeper sense of connection.",
			"Seeking simplicity allows you to focus on what really matters. Eliminate excess and focus on what is essential, which will give you greater mental and emotional clarity.",
			"Learn to recognize that time and process play a crucial role in achieving your goals and dreams. Stay calm and trust that everything will unfold in its own time.",
			"Resilience allows you to overcome challenges and adversities with determination and strength. Learning from difficulties will make you stronger and lead to greater personal growth.",
			"Listen more, talk less. True understanding often comes from listening carefully. Sometimes wisdom is found in silence.",
			"Prioritize your physical, mental and emotional well-being. Your body is the vehicle that takes you through life, take care of it with love and respect.",
			"Take a moment to appreciate a sunset, a heartfelt conversation, or a kind gesture. By recognizing and valuing these small moments, you will cultivate an attitude of gratitude and find beauty in the everyday." };

	/**
	 * Short first-person affirmations. Several lines hold two entries, so the number of source
	 * lines is not the entry count; use afirmaciones.length for bounds. A few entries contain
	 * typographic characters such as the en dash and curly apostrophes. Output that is not
	 * Unicode-aware may show these incorrectly.
	 */
	public static String[] afirmaciones = { "Nothing will stop me today and I will achieve everything I set out to do.",
			"I let go of all the blocks that prevent me from being and living in abundance.",
			"I am a prosperous person and everything I touch I make abundant.",
			"My inner richness attracts my outer richness.",
			"I live my life fully and prosperously being happy doing what I do.",
			"My skills are the bridge to give and receive life's abundance as a gift.",
			"I can, I want and I deserve to be much more.", "Today I'm letting my light shine at all times.",
			"Everything that I am giving always comes back to me in many forms and in the same intensity.",
			"I'm able to realize all my goals and all my dreams.", "I am feeling healthy and strong today.",
			"My body is a vessel of wellness.", "Today I will focus on what makes me feel good.",
			"Today is going to be a really, really good day.",
			"I am excited to wake up today and experience this beautiful life that I am creating with my thoughts and visions.",
			"Today I align myself with freedom, growth, and joy.",
			"I am grateful that my life is so happy and successful.",
			"I am filled with gratitude and kindness for another wonderful day on this earth.",
			"I make the right choices all day using my inner wisdom.",
			"I am grateful now, and that is keeping the door open for more blessings.",
			"I am always finding something to appreciate around me.",
			"Things keep getting better and better, and I am so grateful.",
			"I am worthy of being loved, being happy, and doing what brings me joy.",
			"I am joyfully embracing each new day with gratitude.",
			"I am experiencing gratitude for everything I have in my life.",
			"I trust that everything in my life is unfolding perfectly.",
			"I release the past and trust that everything is happening for my greatest good.",
			"I bless the past and embrace the present moment with an open heart.",
			"My immune system is healthy and strong.", "I am releasing all that is not in alignment with me.",
			"I always have and always will hold the power to create my own reality. I am powerful.",
			"I allow my voice to be heard, my thoughts to be expressed and my vision to be seen.",
			"I am happy and grateful for everything I have and am receiving daily.",
			"Instead of getting overwhelmed, I remind myself that I am capable of getting through this with grace and ease.",
			"I realize there will be obstacles but I have the strength to get through them.",
			"Every day, I will be more mindful of all of the small blessings that I should be thankful for.",
			"It does not matter what other people say or do. What matters is how I choose to react and what I choose to believe about myself.",
			"Happiness is a choice. I base my happiness on my own accomplishments and the blessings I've been given.",
			"As I focus on compassion, I naturally relate to others with love and understanding.",
			"Good things await me, and I know that I am destined to live a great life – a life full of faith, hope, love, joy, and peace!",
			"I have the freedom and power to create the life I desire.",
			"I am at peace. I choose to see others with forgiving eyes, especially those who have hurt me. I understand the bigger reason and accept all things as they are.",
			"I am focusing on the joy of living my life and helping others where and when I can.",
			"I start each day with an attitude of gratitude and sustain that attitude all day long.",
			"I am grateful to others for the kindness they show me. I am filled with praise and gratitude.",
			"Every day I take time to acknowledge all the good that blesses my life.",
			"Today I am grateful to be alive and filled with serenity and happiness.",
			"I give myself the care and attention that I deserve.",
			"My heart is open and receptive to giving and receiving love. I am a magnet for positive loving experiences.",
			"I am in the process of becoming the best version of myself.",
			"I am forever grateful for all the technologies that allow me to keep in touch with my loved ones.",
			"I am grateful for another day to make a positive contribution.",
			"I am learning valuable lessons from myself every day.",
			"I am a beautiful, unique soul and I acknowledge that my existence and contribution on this planet is needed.",
			"Each day, even if it’s for a few minutes, I will stop and be grateful for all of life’s beauty.",
			"Today and every day I am blessed.", "I release what no longer serves me.",
			"Every day I embody the best version of myself.", "I am deserving of what I desire, and I will achieve it.",
			"I make decisions that support my highest good.", "I'm the best at what I do and I always outdo myself.",
			"I have a brilliant mind and an indomitable spirit.",
			"I have a passion for life that drives me to keep going.",
			"I am strong and resilient, and nothing can stop me.",
			"I have a clear vision and a solid plan to achieve my goals.",
			"I am a natural leader and always take the initiative.",
			"I have a big and generous heart, and I always help others.",
			"I am an effective communicator and always make myself understood.",
			"I have a great ability to solve problems and find solutions.",
			"I am a constant learner and I am always willing to grow and improve.",
			"I am a critical and analytical thinker, always evaluating situations objectively and accurately.",
			"I have great creativity and intuition, and I always find new ways to approach challenges.",
			"I am a tireless and dedicated worker, and I always deliver outstanding results.",
			"I have great leadership and motivation skills, and have always inspired others to achieve their goals.",
			"I am an empathetic and compassionate human being, and I always care about the well-being of others.",
			"I have great resilience and perseverance, and I never give up when faced with obstacles.",
			"I am a curious and passionate person, and I am always exploring new ideas and opportunities.",
			"I have a great ability to formulate and express my thoughts clearly and effectively.",
			"I am a shrewd and effective strategist, always finding the best way to achieve my goals.",
			"I have great confidence in myself and my abilities, and I always keep going without fear of failure.",
			"I am a positive and optimistic person, and I always see the bright side of things.",
			"I have great self-discipline and self-control, and I always keep my focus on my goals.",
			"I am a person with a great sense of humor and a cheerful attitude, and I always make others laugh.",
			"I have great empathy and listening skills, and I always understand the needs and feelings of others.",
			"I am an honest and ethical person, and I always uphold my principles and values.",
			"I have great determination and tenacity, and I always achieve what I set my mind to.",
			"I am an open and flexible person, and I am always willing to learn and adapt.",
			"I have a great capacity for concentration and focus, and I always manage to complete my tasks successfully.",
			"I am a charismatic and charming person, and I always attract others to me.",
			"I have great sensitivity and understanding, and I always feel deeply the emotions of others.",
			"I am an organized and efficient person, and I always maintain a healthy balance between my personal and professional life.",
			"I have great patience and tolerance, and I always remain calm in stressful situations.",
			"I am a safe and self-confident person, and I always defend my opinions and beliefs.",
			"I have a great ability to resolve conflicts and negotiate solutions, and I always maintain harmony in relationships.",
			"I am an enterprising and innovative person, and I always find new ways to create value.",
			"I have a great ability to motivate and inspire others, and I always help them achieve their goals.",
			"I am a loyal and trustworthy person, and I always keep my promises and commitments.",
			"I have a great sensitivity and understanding towards nature and the environment, and I always try to protect them.",
			"I am a person with a great curiosity and appetite for knowledge, and I am always learning new things.",
			"I have a great ability to work as a team and collaborate with others, and I always achieve superior results together." };

	/**
	 * The five title arrays each hold exactly five entries, as do the five textoRespuestas arrays
	 * below. Because the sizes are equal, one index from 0 to 4 is valid in every array of the
	 * same group number. For example, index 2 in group 3 gives the title "TAKE IT EASY!" and the
	 * third text of textoRespuestas3. If one array is given a different length, a shared index can
	 * fall outside the shorter array. Group 1 holds the most supportive wording and group 5 the
	 * most upbeat.
	 */
	public static String[] tituloRespuestas1 = { "DON'T GIVE UP!", "YOU'RE NOT ALONE!", "THIS TOO SHALL PASS!",
			"TAKE IT EASY!", "HANG IN THERE!" };
	/**
	 * The second title set. Its five entries line up with the five texts of textoRespuestas2.
	 */
	public static String[] tituloRespuestas2 = { "DON'T GET DISCOURAGED!", "TAKE A DEEP BREATH!",
			"IT'S OKAY TO FEEL THIS WAY!", "CALM DOWN!", "IT'S OKAY!" };
	/**
	 * The third title set, for anger or frustration. The last entry uses a curly apostrophe,
	 * unlike the straight apostrophes in the other titles.
	 */
	public static String[] tituloRespuestas3 = { "BREATHE!", "COUNT TO 3!", "TAKE IT EASY!", "STAY CALM!",
			"DON’T LET IT CONSUME YOU!" };
	/**
	 * The fourth title set, for a calm or balanced mood. It pairs by size with textoRespuestas4.
	 */
	public static String[] tituloRespuestas4 = { "KEEP IT UP!", "YOU'RE ON THE RIGHT TRACK!", "GOOD JOB!",
			"ALL IN ORDER!", "CONGRATULATIONS!" };
	/**
	 * The fifth title set, for the most positive mood. It pairs by size with textoRespuestas5.
	 */
	public static String[] tituloRespuestas5 = { "THAT'S THE SPIRIT!", "WAY TO GO!", "THAT'S IT!", "AWESOME!",
			"INCREDIBLE!" };

	/**
	 * Texts for group 1. The first entry contains a "\n" line break, so any view that shows it
	 * must allow more than one line, or the final sentence will be cut off or run into the text
	 * before it.
	 */
	public static String[] textoRespuestas1 = {
			"The weight of today may seem unbearable, and it's okay to feel that way. Remember that storms are never eternal. You are stronger than you think.\nYou're not alone, keep going!",
			"It might seem impossible to find strength today, but remember that after every storm, the sun always shines again. It's okay to feel bad; the important thing is to know that all this pain is temporary.",
			"When everything seems to be falling apart, sometimes the best thing is to stop and breathe. Remember, you don't have to face it all alone; taking one small step at a time is more than enough.",
			"It's human to feel like you can't go on, but trust that life has a constant flow and that calm eventually follows the storm. Take a step back and rest; the strength you need will come soon.",
			"Dark days can make everything seem overwhelming, but even in these moments, you're growing and learning. Don't demand too much of yourself; sometimes, just getting through the day is a great achievement." };

	/**
	 * Texts for group 2, five entries. They use curly apostrophes in places, like group 3.
	 */
	public static String[] textoRespuestas2 = {
			"Today may seem gray, but even in the darkest moments, there’s a spark of light waiting to be found. Remember, every sunrise is a new opportunity to start again.",
			"Today might be tough, but challenging moments teach us the most. Trust that this feeling will pass, and tomorrow will bring new opportunities.",
			"Things may not look great, but remember that even the darkest clouds eventually clear. Allow yourself to feel this way, but don't lose sight of the better days ahead.",
			"We all have tough days, and it doesn't mean something is wrong. Take a moment to rest and recharge because every day is a new opportunity to start again.",
			"Bad days remind us how strong we are. Even if today seems complicated, trust that every step you take, no matter how small, is leading you toward something better." };

	/**
	 * Texts for group 3, five entries, each addressing anger or frustration.
	 */
	public static String[] textoRespuestas3 = {
			"Frustration is a sign that something matters to you. Take a moment to breathe and recharge. Remember that calmness is your best ally in these moments.",
			"It’s natural to feel upset when things don’t go as planned. Take a break and focus on what you can control. With a little time, things will get better.",
			"Anger can be powerful, but it’s also temporary. Try to release that energy constructively, and you’ll see it dissipate. Tomorrow can be a new opportunity.",
			"Sometimes, the best way to manage anger is to disconnect for a while. Do something you enjoy and allow calmness to return. Remember, the control is in your hands.",
			"Feeling upset isn’t wrong; it’s part of being human. Allow yourself to feel it, but don’t let it define you. At the end of the day, what matters most is how you choose to move forward." };

	/**
	 * Texts for group 4, five entries. None contains a line break.
	 */
	public static String[] textoRespuestas4 = {
			"You're on the right track. Sometimes, peace of mind is the greatest achievement. Enjoy this calm and let it take you even further.",
			"You're in a good place. Maintain that balance and let things flow. Sometimes, serenity is the key to opening new doors.",
			"These small moments of peace are precious. Appreciate this feeling and keep walking in it to maintain harmony throughout your day.",
			"That inner calm is a great achievement. Allow yourself to enjoy this well-being and let it guide you peacefully through the day.",
			"You're handling everything with a positive and balanced attitude. Keep going with this energy, it will lead you to a productive and pleasant day." };

	/**
	 * Texts for group 5. The first entry also contains a "\n" line break before its closing
	 * sentence, and has the same multi-line display needs as textoRespuestas1[0].
	 */
	public static String[] textoRespuestas5 = {
			"There's nothing like starting the day with that positive energy. Keep shining and sharing your light with the world.\nThis is your moment!",
			"Harness that energy and make this day unforgettable. Today, you have the power to make good things happen.",
			"The joy you're feeling is contagious. Don't let anything or anyone dim it, and keep moving forward with the strength that defines you.",
			"With that positive attitude, nothing can stop you today. Enjoy every moment and keep creating wonderful experiences.",
			"That enthusiasm is the engine that will take you far. Don't stop and keep building the day you so deserve." };
}
