/*
 * Prints one Student twice, first through its own toString and then through ToStringBuilder's
 * reflection output, which lists the object's fields by name.
 */
package milenia.exception_log;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * <pre>
 * 对比对象默认的 toString 和 ToStringBuilder 反射输出
 * </pre>
 */
public class ClassLog_01 {
    
	public static void main(String[] args) {
		
		Student aaStudent = new Student(9470681L, "白菜AAA", 1, 1);
		
		String logString = ToStringBuilder.reflectionToString(aaStudent);
		
		System.out.println(aaStudent);
		
		System.out.println(logString);
		
		

	}
}
