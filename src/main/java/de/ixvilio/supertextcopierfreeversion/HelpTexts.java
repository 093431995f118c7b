/*
 * Picks a user-facing help message by an uppercase two-letter language code and returns it as one
 * string. Each translation is a public, non-final instance field holding the whole message, with
 * paragraphs split by \n escapes. getHelpText switches on the code and returns whichever field
 * matches, falling back to englishText for anything it does not list. The fields are read at call
 * time, so a caller that reassigns a field on an instance changes what later calls on that same
 * instance return. There is no other state and no order of calls.
 */
package de.ixvilio.supertextcopierfreeversion;

/**
 * Stateless apart from its string fields, so callers can build an instance whenever a help text is
 * needed; getHelpText gives the same answer for the same code unless a field was reassigned.
 */
public class HelpTexts {

    /**
     * Java's switch on a String compares with equals, so matching is exact and case-sensitive:
     * "DE" returns germanText, but "de" or " DE" finds no case and falls to default, returning
     * englishText. A null languageCode makes the switch throw NullPointerException before any case
     * is tried, so callers must pass a non-null code. Fourteen codes are listed; two of them, DE
     * and LB, share one text, so only thirteen of the fields can be returned by a listed code.
     */
    public String getHelpText (String languageCode){
        // Left unassigned on purpose; every case and the default set it before the break, so the
        // compiler can prove it is assigned at the return. A new case without an assignment would
        // fail to compile rather than return null.
        String helpText;

        switch (languageCode) {
            // Each case copies a field reference into helpText and breaks; without the break,
            // control would fall through and later cases would overwrite the value.
            case "RU":
                helpText = russianText;
                break;
            // DE and the next case, LB, both return the same germanText reference, so an edit to
            // germanText changes the help shown for both codes.
            case "DE":
                helpText = germanText;
                break;
            // Written as its own case with a duplicated assignment rather than stacked on the DE
            // label; either form gives the same result.
            case "LB":
                helpText = germanText;
                break;
            case "FR":
                helpText = frenchText;
                break;
            // The italianText, swedishText and spanishText cases follow the same pattern: one
            // code, one field, then break.
            case "IT":
                helpText = italianText;
                break;
            case "SV":
                helpText = swedishText;
                break;
            case "ES":
                helpText = spanishText;
                break;
            case "NO":
                helpText = norwegianText;
                break;
            case "PL":
                helpText = polishText;
                break;
            // BG returns bulgarianText, which, like russianText, is written in Cyrillic script;
            // the source file must be read as UTF-8 for these literals to compile to the intended
            // characters.
            case "BG":
                helpText = bulgarianText;
                break;
            case "DA":
                helpText = danishText;
                break;
            // EL is the code that selects greekText; the code string and the field name differ, so
            // a lookup by field name would not find this case.
            case "EL":
                helpText = greekText;
                break;
            case "FI":
                helpText = finnishText;
                break;
            // PT is the last listed code; a new language needs both a new field and a case here,
            // otherwise its code silently falls to the English default.
            case "PT":
                helpText = portugueseText;
                break;
            // Catches every code not listed above, including "EN", lowercase codes and the empty
            // string. For example, getHelpText("") and getHelpText("fr") both return englishText.
            default:
                helpText = englishText;
                break;
        }
        // Returns the field's current reference, not a copy; since Java strings are immutable,
        // callers cannot alter the text through the returned value.
        return helpText;
    }

    /**
     * Every translation starts with the same title line and ends with a closing wish. Each also
     * names the folder "Pictures / SuperTextCopierFree" inside its own text, so a change to that
     * folder name has to be made in every field separately.
     */
    public String russianText = "Super Text Copier Free\n\nПривет Друзья!\n\nНадоело писать скучные сообщения? Хочется удивить друзей сообщением с тысячей смайликов, но нет сил кликать тысячу раз?\n\nТеперь есть решение! Кликнув только один раз ты получишь сообщение из нескольких сотен знаков!\n\n1. Набери желаемое сообщение.\n2. Укажи сколько раз его нужно повторить.\n3. И нажимай на кнопку Плюс.\n\nВсё остальное за тебя сделает программа! Тебе останется только отправить это сообщение своим друзьям и удивить их!\n\nТы сможешь отправлять не только 1000 сердечек твоей любимой или твоему возлюбленному, но и интересные узоры из смайликов! Тебе нужно будет только немного потренироваться!\n\nДай имена своим друзьям Смайликам.\n\nТы также сможещь отправлять Смайлики с именами или с коротким текстом в виде картинки. Обрати внимание на то, что все отправленные Картинки сохраняются в папку по адресу: „Pictures / SuperTextCopierFree“.\n\nВажно: Не все программы отправляющие и принимающие сообщения поддерживают смайлики, поэтому твои смайлики могут трансформироваться в системные смайлики, будь внимателен!\n\nЖелаем удачи и удивительно красивых сообщений!";
    /**
     * Returned for both DE and LB. Its typographic quotation marks around the folder name need no
     * escaping in Java, unlike a plain double quote.
     */
    public String germanText = "Super Text Copier Free\n\nHallo Freunde!\n\nKeine Lust mehr langweilige Nachrichten zu schreiben? Du möchtest deine Freunde mit Nachrichten aus tausend Smileys beeindrucken. Aber du hast keine Lust, tausend Mal zu klicken?\n\nJetzt gibt es eine Lösung! Mit nur einem Klick die gewünschte Nachricht bestehend aus so vielen Smileys, wie man möchte!\n\n1. Tippe deine gewünschte Nachricht ein.\n2. Gebe an, wie oft sich deren Inhalt vervielfachen soll.\n3. Klicke auf den Plus Button.\n\nDie ganze Arbeit erledigt die App für dich. Jetzt musst du nur noch die fertige Nachricht an deine Freunde verschicken und sie damit beeindrucken!\n\nDu kannst nicht nur tausend Herze an deine geliebte Person senden, sondern auch schöne Motive aus verschiedenen Emojis erstellen! Du musst dafür nur ein bisschen üben!\n\nBenenne deine Smileys für noch mehr Spaß.\n\nDu kannst  auch Smileys mit Namen oder  mit kurzem Text als Bild versenden. Achte dabei, dass alle abgesendete Bilder in dem Ordner „Pictures / SuperTextCopierFree“ abgespeichert werden.\n\nWichtig: Nicht alle Apps unterstützen die Emojis Formate. Deswegen kann es sein, dass deine Smileys zu System Smileys transformiert werden. Sei aufmerksam!\n\nViel Spaß bei euren kreativen Nachrichten und deren Vervielfachung!";
    /**
     * Puts a single \n between the title and the greeting, where most of the other texts use \n\n,
     * so on screen the title and greeting appear without a blank line between them.
     */
    public String frenchText = "Super Text Copier Free\nBonjour les amis!\n\nAucun désir d'écrire des nouvelles plus ennuyeux? Vous voulez que vos amis avec des messages de deux mille smileys impressionnent. Mais vous ne vouliez pas de cliquer deux mille fois?\n\nMaintenant, il y a une solution! En un seul clic le message désiré composé de tant de smileys que vous voulez!\n\n1. Appuyez sur le message souhaité.\n2. Ajouter le nombre de fois pour multiplier leur contenu.\n3. Cliquez sur le bouton plus.\n\nTout le travail fait, l'application pour vous. Maintenant, vous devez envoyer et de les impressionner pour que seul le dernier message à vos amis!\n\nVous ne pouvez pas seulement deux mille à cœur votre bien-aimé d'envoyer, mais aussi créer de beaux motifs de différents emoji! Il suffit de pratiquer un peu!\n\nNommez vos smileys pour encore plus de plaisir.\n\nVous pouvez l'envoyer sous forme d'image et des smileys avec des noms ou du texte court. Veillez à ce que tous les envois d'images sont stockées dans le dossier «Pictures / SuperTextCopierFree».\n\nImportant: Toutes les applications en charge les formats Smiley. Par conséquent, il se peut que vos smileys sont transformés smileys système. Soyez conscient!\n\nProfitez de vos messages créatifs et leur multiplication!";
    /**
     * Wraps the folder name in escaped plain quotes (\"), which a Java string literal needs;
     * removing the backslash would end the literal early and break compilation.
     */
    public String italianText = "Super Text Copier Free\n\nCiao amici!\n\nNessuna voglia di scrivere notizie più noioso? Vuoi che i tuoi amici con messaggi da duemila faccine impressionare. Ma non volevi fare clic duemila volte?\n\nOra c'è una soluzione! Con un solo clic il messaggio desiderato composto da tanti smiley che vuoi!\n\n1. Toccare il messaggio desiderato.\n2. Aggiungere il numero di volte per moltiplicare il loro contenuto.\n3. Fare clic sul pulsante più.\n\nTutto il lavoro fatto, l'applicazione per voi. Ora è necessario inviare e impressionare in modo che solo il messaggio finale ai tuoi amici!\n\nNon si può solo duemila cuore per la persona amata per inviare, ma anche creare bei motivi da diversi emoji! Non vi resta che mettere in pratica per un po '!\n\nNome tuoi smileys per divertirsi ancora di più.\n\nÈ possibile inviare come immagine e smileys con nomi o breve testo. Prestare attenzione che tutti i dispacci immagini sono memorizzate nella cartella \"Pictures / SuperTextCopierFree\".\n\nImportante: Non tutte le applicazioni supportano i formati emoji. Pertanto, è possibile che le vostre faccine sono trasformati in smiley sistema. Essere consapevoli!\n\nGoditi i tuoi messaggi creativi e la loro moltiplicazione!";
    /**
     * Returned only for the exact code SV.
     */
    public String swedishText = "Super Text Copier Free\n\nHej vänner!\n\nIngen lust att skriva mer tråkiga nyheter? Du vill att dina vänner med meddelanden från två tusen smileys imponera. Men du ville inte klicka två tusen gånger?\n\nNu finns det en lösning! Med bara ett klick önskat meddelande som består av så många smileys som du vill!\n\n1. Tryck önskad meddelande.\n2. Tillsätt antal gånger för att multiplicera deras innehåll.\n3. Klicka på plusknappen.\n\nAllt arbete, app för dig. Nu måste du skicka och imponera på dem så att endast den sista budskap till dina vänner!\n\nDu kan inte bara tvåtusen hjärta till din älskade att skicka, men också skapa vackra motiv från olika emoji! Det är bara att träna för lite!\n\nNamnge smileys för ännu roligare.\n\nDu kan skicka den som en bild och smileys med namn eller kort text. Var uppmärksam att alla skickar bilder lagras i mappen \"Pictures / SuperTextCopierFree\".\n\nViktigt: Inte alla program stödjer emoji-format. Därför kan det vara så att dina Smileys omvandlas till system smileys. Var medveten om!\n\nNjut av dina kreativa meddelanden och deras multiplikation!";
    /**
     * Like frenchText, separates title and greeting with a single line break; returned for ES.
     */
    public String spanishText = "Super Text Copier Free\nHola amigos!\n\nSin deseo de escribir noticias más aburrido? Usted quiere que sus amigos con mensajes de dos mil smileys impresionan. Pero usted no desea hacer clic dos mil veces?\n\nAhora hay una solución! Con un solo clic el mensaje deseado que consiste en tantos smileys como lo desea!\n\n1. Toque en el mensaje deseado.\n2. Añadir el número de veces para multiplicar su contenido.\n3. Haga clic en el botón más.\n\nTodo el trabajo realizado, la aplicación para usted. Ahora usted tiene que enviar e impresionar a ellos de modo que sólo el último mensaje a sus amigos!\n\nNo se puede solamente dos mil corazón a su ser querido para enviar sino también crear bellos motivos de diferentes emoji! Sólo tienes que practicar un poco!\n\nNombre sus emoticonos para divertirse aún más.\n\nPuede enviarlo como una imagen y emoticonos con nombres o texto corto. Prestar atención a que todos los envíos imágenes se almacenan en la carpeta \"Pictures / SuperTextCopierFree\".\n\nImportante: No todas las aplicaciones compatibles con los formatos de emoji. Por lo tanto, puede ser que sus emoticonos se transforman a los smiley del sistema. Tenga en cuenta!\n\nDisfrute de sus mensajes creativos y su multiplicación!";
    /**
     * The fallback text: returned for every code without its own case, so it is the message most
     * likely to be shown when a device reports an unlisted language.
     */
    public String englishText = "Super Text Copier Free\n\nHello Friends!\n\nAre you tired of writing boring messages? You want to improve your friends with messages, which are containing thousands of smileys. But you are tired of clicking on the same smiley again and again?\n\nNow there is a resolutin for this problem! With only one click this app is generating a message with thousands of smileys!\n\n1st Type/copy the message into the field.\n2nd Choose the number of copys of your message.\n3rd click the plus button.\n\nAll the work is done for you. Now you only have to send the finished message to your friends and impress them!\n\nYou can send not only a thousand hearts to your loved one, but also create beautiful motifs from different emojis! You just have to practice it a bit!\n\nName your smileys for even more fun.\n\nYou can also send smileys by name or with short text as a picture. Make sure that all sent pictures are stored in the \"Pictures / SuperTextCopierFree\" folder.\n\nImportant: Some applications don't support every Smiley/Sign format. Hence these applications are transforming the unknown Smileys/Signs.\n\nI wish you a lot of fun with the app!";
    /**
     * Returned only for NO; keep the numbered three-step instructions in line with the other texts
     * when the app's steps change.
     */
    public String norwegianText = "Super Text Copier Free\n\nHei venner!\n\nNoe ønske om å skrive mer kjedelig nyheter? Du vil at venner med meldinger fra to tusen smileys imponere. Men du ikke ønsker å klikke to tusen ganger?\n\nNå er det en løsning! Med bare klikke en ønsket melding som består av så mange smilefjes som du vil!\n\n1. Trykk inn ønsket melding.\n2. Tilsett antall ganger for å multiplisere deres innhold.\n3. Klikk på plussknappen .\n\nAlt arbeidet som er gjort, app for deg. Nå må du sende og imponere dem slik at bare den siste budskap til dine venner!\n\nDu kan ikke bare to tusen hjerte til din kjære til å sende, men også skape vakre motiver fra ulike Emoji! Du må bare øve på litt!\n\nNavnet ditt smileys for enda mer moro.\n\nDu kan sende det som et bilde og smilefjes med navn eller kort tekst. Vær oppmerksom på at alle sender bildene er lagret i mappen \"Pictures / SuperTextCopierFree\".\n\nViktig: Ikke alle programmer støtter Emoji formater. Derfor kan det være at Smileys er forvandlet til system smilefjes. Vær oppmerksom!\n\nNyt kreative meldinger og deres multiplikasjon!";
    /**
     * Uses „…” typographic quotes around the folder name, so no escaping is needed inside this
     * literal.
     */
    public String polishText = "Super Text Copier Free\n\nWitam przyjaciół!\n\nNie chęć napisać bardziej nudny wiadomości? Chcesz znajomych z wiadomości od dwóch tysięcy uśmieszki zaimponować. Ale nie chcesz, aby kliknąć dwa tysiące razy?\n\nTeraz nie jest rozwiązaniem! Wystarczy jedno kliknięcie żądaną wiadomość składającą się z tylu bużki, jak chcesz!\n\n1. Wybierz żądaną wiadomość.\n2. Dodać kilka razy pomnożyć ich treść.\n3. Kliknij przycisk plus.\n\nWszystkie prace wykonywane, aplikacja dla Ciebie. Teraz trzeba wysyłać i przekonać ich, tak, że tylko ostateczna wiadomość do znajomych!\n\nMożna nie tylko dwa tysiące serce ukochanej wysłać ale również tworzyć piękne motywy z różnych emotikonów! Po prostu trzeba ćwiczyć na trochę!\n\nNazwij swoje bużki na jeszcze więcej zabawy.\n\nMożna wysłać go jako obraz i uśmieszki z nazwami lub krótkim tekście. Należy zwrócić uwagę, że wszystko wywołuje obrazy są przechowywane w folderze „Pictures / SuperTextCopierFree”.\n\nWażne: Nie wszystkie aplikacje obsługują formaty emoji. Dlatego może się zdarzyć, że twoje Uśmieszki są przekształcane do bużki systemowych. Bądź świadomy!\n\nKorzystaj ze swoich twórczych wiadomości i ich rozmnażanie!";
    /**
     * Its closing line differs in wording from the other translations, but it is selected by BG
     * like any other case.
     */
    public String bulgarianText = "Super Text Copier Free\n\nЗдравейте приятели!\n\nНе желание да пиша повече скучно новини? Вие искате вашите приятели с новини от хиляди усмивки впечатляват. Но вие не искате да кликнете хиляди пъти?\n\nСега има решение! Само с едно кликване желаното съобщение, състояща се от толкова много усмивки, колкото искате!\n\n1. Докоснете желания от вас съобщение.\n2. Добавете колко пъти да се размножават тяхното съдържание.\n3. Щракнете върху бутона плюс.\n\nВсички извършената работа, приложението за вас. Сега трябва да се изпрати и да ги впечатли, така че само финалното съобщение на приятелите си!\n\nМожете да не само на хиляди сърцето на вашия любим човек да изпращат, но и да създават красиви мотиви от различни емотикона! Просто трябва да се практикува за малко!\n\nНазовете вашите усмивки за още по-забавно.\n\nМожете да го изпратите като изображение и усмивки с имена или кратък текст. Обърнете внимание, че всички изпращания изображения се съхраняват в папката \"Pictures / SuperTextCopierFree\".\n\nВажно: Не всички приложения поддържат емотикони формати. Следователно, може да се окаже, че вашите усмивки се трансформират до системните усмивки. Бъдете наясно!\n\nНаслаждавайте се на рекламни послания и тяхното мултиплициране!";
    /**
     * Returned only for DA; uses escaped plain quotes around the folder name.
     */
    public String danishText = "Super Text Copier Free\n\nHej venner!\n\nIngen lyst til at skrive mere kedeligt nyheder? Du ønsker dine venner med nyheder fra tusindvis af smileys imponere. Men du havde ikke lyst til at klikke tusind gange?\n\nNu er der en løsning! Med blot et enkelt klik på den ønskede meddelelse, der består af så mange smileys som du vil!\n\n1. Tryk på den ønskede besked.\n2. Tilsæt det antal gange for at formere deres indhold.\n3. Klik på knappen plus.\n\nAlt det udførte arbejde, app for dig. Nu er du nødt til at sende og imponere dem, så kun den endelige besked til dine venner!\n\nDu kan ikke kun tusindvis af hjerte til din elskede til at sende, men også skabe smukke motiver fra forskellige emoji! Du skal bare nødt til at øve for lidt!\n\nNavngiv dine smileys for endnu mere sjov.\n\nDu kan sende det som et billede og smileys med navne eller kort tekst. Vær opmærksom på at alle forsendelser billederne er gemt i mappen \"Pictures / SuperTextCopierFree\".\n\nVigtigt: Ikke alle apps understøtter emoji formater. Derfor kan det være, at dine Smileys omdannes til systemets smileys. Vær opmærksom på!\n\nNyd dine kreative budskaber og deres multiplikation!";
    /**
     * Uses «…» guillemets around the folder name; returned only for EL.
     */
    public String greekText = "Super Text Copier Free\n\nΓεια σας φίλοι!\n\nΔεν επιθυμία να γράψω πιο βαρετή ειδήσεις; Θέλετε τους φίλους σας με ειδήσεις από χιλιάδες smileys εντυπωσιάσει. Αλλά εσείς δεν θέλετε να κάνετε κλικ χίλιες φορές;\n\nΤώρα υπάρχει λύση! Με ένα μόνο κλικ στο επιθυμητό μήνυμα που αποτελείται από τόσες πολλές φατσούλες όπως θέλετε!\n\n1. Επιλέξτε το μήνυμα που θέλετε σας.\n2. Προσθέστε τον αριθμό των φορές για να πολλαπλασιάσετε το περιεχόμενό τους.\n3. Κάντε κλικ στο κουμπί συν.\n\nΌλο το έργο, το app για σας. Τώρα θα πρέπει να στείλετε και να εντυπωσιάσει τους, έτσι ώστε μόνο το τελικό μήνυμα στους φίλους σας!\n\nΜπορείτε να όχι μόνο χιλιάδες καρδιά για να το αγαπημένο σας πρόσωπο να στείλετε αλλά και να δημιουργήσει όμορφα μοτίβα από διαφορετικά εικονίδια! Απλά πρέπει να πρακτική για λίγο!\n\nΟνομάστε τα χαμόγελα σας για ακόμα περισσότερη διασκέδαση.\n\nΜπορείτε να το στείλετε ως εικόνα και τα χαμόγελα με ονόματα ή σύντομο κείμενο. Δώστε προσοχή ότι όλες οι αποστολές εικόνες αποθηκεύονται στο φάκελο «Pictures / SuperTextCopierFree».\n\nΣημαντικό: Δεν είναι όλες οι εφαρμογές που υποστηρίζουν τις μορφές emoji. Ως εκ τούτου, μπορεί να είναι ότι οι φατσούλες σας μετατραπεί σε smileys συστήματος. Θα πρέπει να γνωρίζετε!\n\nΑπολαύστε δημιουργικά μηνύματα σας και τον πολλαπλασιασμό τους!";
    /**
     * Returned only for FI; like the others it is one literal on one source line, so line breaks
     * in the shown text come only from \n escapes.
     */
    public String finnishText = "Super Text Copier Free\n\nHei ystävät!\n\nMitään halua kirjoittaa tylsempää uutisia? Haluat ystäväsi uutisia tuhansien hymiöitä vaikutuksen. Mutta et halunnut klikata tuhat kertaa?\n\nNyt on olemassa ratkaisu! Yhdellä klikkaa halutun viestin, joka koostuu niin monta hymiöitä kuin haluat!\n\n1. Kosketa haluamasi viesti.\n2. Lisää monta kertaa kertolaskua niiden sisältöä.\n3. Napsauta plus-painiketta.\n\nKaikki tehty työ, sovellus sinulle. Nyt sinun täytyy lähettää ja heihin vaikutuksen niin, että vain lopullinen viesti ystävillesi!\n\nEt voi vain tuhansia sydämen rakkaasi lähettää myös luoda kauniita kuvioita eri emoji! Täytyy vain harjoitella hieman!\n\nNimeä hymiöt vieläkin hauskempaa.\n\nVoit lähettää sen kuvan ja hymiöt nimityksiä tai lyhyt teksti. Kiinnitä huomiota, että kaikki joka lähettää kuvat tallentuvat kansioon \"Pictures / SuperTextCopierFree\".\n\nTärkeää: Kaikki sovellukset eivät tue emoji formaatteja. Siksi voi olla, että Hymiöt muunnetaan järjestelmän hymiöitä. Ole tietoinen!\n\nNauti luova viestit ja niiden kertomista!";
    /**
     * Returned only for PT; it is the last field, and nothing else in the class reads the fields
     * except getHelpText.
     */
    public String portugueseText = "Super Text Copier Free\n\nOlá amigos!\n\nNenhum desejo de escrever notícias mais chato? Você quer que seus amigos com notícias de milhares de smileys impressionar. Mas você não queria clique mil vezes?\n\nAgora há uma solução! Com apenas um clique na mensagem desejada constituído por tantas smileys como você quer!\n\n1. Toque na sua mensagem desejada.\n2. Adicione o número de vezes para multiplicar seu conteúdo.\n3. Clique no botão mais.\n\nTodo o trabalho feito, o aplicativo para você. Agora você tem que enviar e impressioná-los de modo que apenas a mensagem final a seus amigos!\n\nVocê pode não apenas milhares de coração ao seu amado para enviar, mas também criar belos motivos de emoji diferente! Você apenas tem que praticar um pouco!\n\nNomear seus smileys para ainda mais divertido.\n\nVocê pode enviá-lo como uma imagem e smileys com nomes ou texto curto. Preste atenção que todos despacha imagens são armazenadas na pasta \"Pictures / SuperTextCopierFree\".\n\nImportante: Nem todos os aplicativos suportam os formatos emoji. Portanto, pode ser que seus Smileys são transformados para smileys sistema. Esteja ciente!\n\nDesfrute de suas mensagens criativas e sua multiplicação!";

}
