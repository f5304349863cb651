package n;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: appcompat Toolbar's menu-item listener: i its toolbar, whose menu host O keeps the menu providers b. */
public final class f1_2 implements l_2 {
    public final Toolbar i = new Toolbar();

    public static final class Toolbar {
        public final MenuHost O = new MenuHost();
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<R1.A_2> b = new CopyOnWriteArrayList<>();
    }
}
