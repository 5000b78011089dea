/*
 * A four-tab Swing calculator for whole numbers: the constructor builds one panel each for add,
 * subtract, multiply and divide, each a grid of two input fields, a result field and a button, and
 * puts them on a left-side tabbed pane with icons, tool tips and keyboard mnemonics 1 to 4. All
 * four buttons share this frame as their listener, so actionPerformed tells them apart by event
 * source. It reads only the two fields on that button's tab and writes the answer or an error
 * message into the same tab's result field.
 */
package cal0;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class TabbedGUI extends JFrame implements ActionListener {
    /**
     * Tab indices 0 to 3 follow the order of the addTab calls below, and each setMnemonicAt call
     * relies on that order.
     */
    JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.LEFT);
    JPanel addPDG, subPDG, mulPDG, divPDG;
    /**
     * The fields come in triples per tab: num1, num2 and ra for add; num3, num4 and rs for
     * subtract; num5, num6 and rm for multiply; num7, num8 and rd for divide. actionPerformed
     * depends on this pairing.
     */
    JTextField num1DG, num2DG, raDG, num3DG, num4DG, rsDG, num5DG, num6DG, rmDG, num7DG, num8DG, rdDG;
    JButton addDG = new JButton("add");
    JButton subtractDG = new JButton("subtract");
    JButton multiplyDG = new JButton("multiply");
    JButton divideDG = new JButton("divide");
    /**
     * Each tab gets its own label objects because a Swing component can have only one parent, so
     * adding the same JLabel to a second panel would remove it from the first.
     */
    JLabel number1DG = new JLabel("Number 1");
    JLabel number2DG = new JLabel("Number 2");
    JLabel resultaDG = new JLabel("result");
    JLabel number1sDG = new JLabel("Number 1");
    JLabel number2sDG = new JLabel("Number 2");
    JLabel resultsDG = new JLabel("result");
    JLabel number1mDG = new JLabel("Number 1");
    JLabel number2mDG = new JLabel("Number 2");
    JLabel resultmDG = new JLabel("result");
    JLabel number1dDG = new JLabel("Number 1");
    JLabel number2dDG = new JLabel("Number 2");
    JLabel resultdDG = new JLabel("result");

    public TabbedGUI() {
        addPDG = new JPanel();
        subPDG = new JPanel();
        mulPDG = new JPanel();
        divPDG = new JPanel();
        num1DG = new JTextField();
        num2DG = new JTextField();
        raDG = new JTextField();
        num3DG = new JTextField();
        num4DG = new JTextField();
        rsDG = new JTextField();
        num5DG = new JTextField();
        num6DG = new JTextField();
        rmDG = new JTextField();
        num7DG = new JTextField();
        num8DG = new JTextField();
        rdDG = new JTextField();

        // add actionListener for the four buttons
        addDG.addActionListener(this);
        subtractDG.addActionListener(this);
        multiplyDG.addActionListener(this);
        divideDG.addActionListener(this);

        // set the panel to 4 rows and 2 columns (with gridLayout).
        addPDG.setLayout(new GridLayout(4, 2));
        addPDG.add(number1DG);
        addPDG.add(num1DG);
        addPDG.add(number2DG);
        addPDG.add(num2DG);
        addPDG.add(resultaDG);
        addPDG.add(raDG);
        addPDG.add(addDG);
        // create an imageIcon object called plus, by sending a filename string as an
        // argument to its constructor.
        ImageIcon plus = new ImageIcon("images/plus.png");
        // add the first JPanel to tabbedPane using its 'addTab' method with 4
        // parameters - a title string ("Add"), an imageIcon object, a
        // JPanel(addPDG) object, and a string for the tool tip.
        tabbedPane.addTab("Add", plus, addPDG, "Click to add numbers");
        // set the shortcut key for the first tab.
        tabbedPane.setMnemonicAt(0, KeyEvent.VK_1);

        // second tab (subtract)
        subPDG.setLayout(new GridLayout(4, 2));
        subPDG.add(number1sDG);
        subPDG.add(num3DG);
        subPDG.add(number2sDG);
        subPDG.add(num4DG);
        subPDG.add(resultsDG);
        subPDG.add(rsDG);
        subPDG.add(subtractDG);
        ImageIcon minus = new ImageIcon("images/subtract.png");
        tabbedPane.addTab("Subtract", minus, subPDG, "Click to subtract numbers");
        tabbedPane.setMnemonicAt(1, KeyEvent.VK_2);

        // third tab (multiplication)
        mulPDG.setLayout(new GridLayout(4, 2));
        mulPDG.add(number1mDG);
        mulPDG.add(num5DG);
        mulPDG.add(number2mDG);
        mulPDG.add(num6DG);
        mulPDG.add(resultmDG);
        mulPDG.add(rmDG);
        mulPDG.add(multiplyDG);
        ImageIcon multiplyIcon = new ImageIcon("images/multiply.png");
        tabbedPane.addTab("Multiply", multiplyIcon, mulPDG, "Click to multiply numbers");
        tabbedPane.setMnemonicAt(2, KeyEvent.VK_3);

        // fourth tab (division)
        divPDG.setLayout(new GridLayout(4, 2));
        divPDG.add(number1dDG);
        divPDG.add(num7DG);
        divPDG.add(number2dDG);
        divPDG.add(num8DG);
        divPDG.add(resultdDG);
        divPDG.add(rdDG);
        divPDG.add(divideDG);
        ImageIcon divideIcon = new ImageIcon("images/divide.png");
        tabbedPane.addTab("Divide", divideIcon, divPDG, "Click to divide numbers");
        tabbedPane.setMnemonicAt(3, KeyEvent.VK_4);

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        getContentPane().add(tabbedPane);
        // The preferred size is set before pack so that pack sizes the frame to 500 by 500 rather
        // than to its contents.
        this.setPreferredSize(new Dimension(500, 500));
        setVisible(true);
        pack();

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Each button is registered once, so a click matches exactly one branch.
        if (e.getSource().equals(addDG)) {
            // do additions
            try {
                // parseInt throws NumberFormatException for an empty field, "2.5", " 3" or a value
                // past the int range, so the result field shows the message instead.
                int one = Integer.parseInt(num1DG.getText());
                int two = Integer.parseInt(num2DG.getText());
                // int addition wraps on overflow: 2147483647 + 1 shows -2147483648.
                int res = one + two;
                raDG.setText(String.valueOf(res));
            } catch (NumberFormatException ex) {
                raDG.setText("Enter two whole numbers");
            }
        } else if (e.getSource().equals(subtractDG)) {
            // do subtractions
            try {
                int one = Integer.parseInt(num3DG.getText());
                int two = Integer.parseInt(num4DG.getText());
                int res = one - two;
                rsDG.setText(String.valueOf(res));
            } catch (NumberFormatException ex) {
                rsDG.setText("Enter two whole numbers");
            }
        } else if (e.getSource().equals(multiplyDG)) {
            // do multiplication
            try {
                int one = Integer.parseInt(num5DG.getText());
                int two = Integer.parseInt(num6DG.getText());
                // Multiplication wraps too: 65536 * 65536 shows 0.
                int res = one * two;
                rmDG.setText(String.valueOf(res));
            } catch (NumberFormatException ex) {
                rmDG.setText("Enter two whole numbers");
            }
        } else if (e.getSource().equals(divideDG)) {
            // do division
            try {
                int one = Integer.parseInt(num7DG.getText());
                int two = Integer.parseInt(num8DG.getText());
                // Zero is checked first because int division by zero throws ArithmeticException,
                // which the catch below does not handle.
                if (two == 0) // don't divide by zero
                    rdDG.setText("Cannot divide by zero");
                else {
                    // Integer division truncates toward zero: 7 / 2 shows 3 and -7 / 2 shows -3.
                    int res = one / two;
                    rdDG.setText(String.valueOf(res));
                }
            } catch (NumberFormatException ex) {
                rdDG.setText("Enter two whole numbers");
            }
        }
    }

    public static void main(String[] args) {
        // The frame is built on the event dispatch thread, where Swing components should be
        // created.
        SwingUtilities.invokeLater(() -> {
            TabbedGUI cal = new TabbedGUI();
            cal.setVisible(true);
        });
    }
}
